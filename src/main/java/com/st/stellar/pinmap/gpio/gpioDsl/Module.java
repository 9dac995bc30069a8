package com.st.stellar.pinmap.gpio.gpioDsl;

/** A peripheral module of the device. */
public class Module {

	private final String name;

	public Module(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
