package com.st.stellar.pinmap.gpio.gpioDsl;

/** An alternate function of a pin, with its description. */
public class Function {

	private final String name;
	private final String desc;

	public Function(String name, String desc) {
		this.name = name;
		this.desc = desc;
	}

	public String getName() {
		return name;
	}

	public String getDesc() {
		return desc;
	}
}
