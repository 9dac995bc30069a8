/*
 * Binds a setting name to the pin it applies to; both are fixed when constructed.
 */
package com.st.stellar.pinmap.gpioCfg;

import com.st.stellar.pinmap.gpio.gpioDsl.Pin;

/** A named setting of a pin. */
public class PinSetting extends GpiocfgObject {

	private final String name;
	private final Pin pin;

	public PinSetting(String name, Pin pin) {
		this.name = name;
		this.pin = pin;
	}

	public String getName() {
		return name;
	}

	public Pin getPin() {
		return pin;
	}
}
