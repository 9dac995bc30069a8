package com.st.stellar.pinmap.gpio.gpioDsl;

/** A pin of the device. */
public class Pin {

	private final String name;

	public Pin(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
