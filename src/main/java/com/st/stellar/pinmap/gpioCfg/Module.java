package com.st.stellar.pinmap.gpioCfg;

/** A module that the configuration uses, with an optional comment. */
public class Module extends GpiocfgObject {

	private final com.st.stellar.pinmap.gpio.gpioDsl.Module name;
	private final String comment;

	public Module(com.st.stellar.pinmap.gpio.gpioDsl.Module name, String comment) {
		this.name = name;
		this.comment = comment;
	}

	public com.st.stellar.pinmap.gpio.gpioDsl.Module getName() {
		return name;
	}

	public String getComment() {
		return comment;
	}
}
