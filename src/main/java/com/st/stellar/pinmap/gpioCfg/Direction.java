package com.st.stellar.pinmap.gpioCfg;

/** The direction of a configured pin. */
public class Direction extends GpiocfgObject {

	private final String name;

	public Direction(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
