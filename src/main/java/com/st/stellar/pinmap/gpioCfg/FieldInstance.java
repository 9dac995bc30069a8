/*
 * Holds a register field's type together with the string value it is set to; either may be null.
 */
package com.st.stellar.pinmap.gpioCfg;

import org.spiritconsorsium.xml.spiritmodel.Spirit.FieldType;

/** A register field set to a value. */
public class FieldInstance extends GpiocfgObject {

	private final FieldType attr;
	private final String value;

	public FieldInstance(FieldType attr, String value) {
		this.attr = attr;
		this.value = value;
	}

	public FieldType getAttr() {
		return attr;
	}

	public String getValue() {
		return value;
	}
}
