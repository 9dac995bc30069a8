/*
 * Stand-in for the IP-XACT (SPIRIT) register-field model, which no registry serves; it holds only
 * what the labels call.
 */
package org.spiritconsorsium.xml.spiritmodel.Spirit;

public class FieldType {

	private final String name;

	public FieldType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
