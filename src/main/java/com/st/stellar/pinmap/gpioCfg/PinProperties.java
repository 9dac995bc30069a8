package com.st.stellar.pinmap.gpioCfg;

import com.st.stellar.pinmap.gpio.gpioDsl.Function;

/** The properties of a pin: its alternate function. */
public class PinProperties extends GpiocfgObject {

	private final Function alt;

	public PinProperties(Function alt) {
		this.alt = alt;
	}

	public Function getAlt() {
		return alt;
	}
}
