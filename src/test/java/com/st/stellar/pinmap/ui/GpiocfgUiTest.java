/*
 * Checks through GpiocfgExample's helpers the label, index label, outline and quick-fix output for
 * sample model objects.
 */
package com.st.stellar.pinmap.ui;

import static org.junit.Assert.assertEquals;

import com.st.stellar.pinmap.gpio.gpioDsl.*;
import com.st.stellar.pinmap.gpioCfg.*;
import com.st.stellar.pinmap.gpioCfg.Module;

import org.junit.*;
import org.spiritconsorsium.xml.spiritmodel.Spirit.*;

public class GpiocfgUiTest extends GpiocfgExample {

	private static final PinSetting LED = new PinSetting("led", new Pin("P1"));

	@Test
	public void labels() {
		assertEquals("in", label(new Direction("in")));
		assertEquals("MODE: 2", label(new FieldInstance(new FieldType("MODE"), "2")));
		// A null value still gives the field name and colon, but a null field type, like a pin
		// setting without a pin, gives an empty label.
		assertEquals("MODE: ", label(new FieldInstance(new FieldType("MODE"), null)));
		assertEquals("", label(new FieldInstance(null, "2")));
		assertEquals("P1 [led]", label(LED));
		assertEquals("", label(new PinSetting("led", null)));
		// The function's description " uart " is expected trimmed to "uart".
		assertEquals("TX: uart", label(new PinProperties(new Function("TX", " uart "))));
		com.st.stellar.pinmap.gpio.gpioDsl.Module uart = new com.st.stellar.pinmap.gpio.gpioDsl.Module("uart");
		assertEquals("uart 'debug'", label(new Module(uart, "debug")));
		assertEquals("uart", label(new Module(uart, null)));
	}

	@Test
	public void descriptionLabel() {
		assertEquals("board.led - PinSetting", indexLabel("board.led", LED));
	}

	@Test
	public void outline() {
		assertEquals("[[EObjectNode] P1 [led]]", outline("pin P1 led;", LED));
	}

	@Test
	public void quickFixes() {
		String possible = " (Possible value.), ";
		// Offset 4, length 1 selects "y" in "x = y;", and applying the first value gives "x =
		// '1';".
		assertEquals("1" + possible + "2" + possible + "x = '1';", fix("x = y;", LED, "invalidFieldInstanceValue", 4, 1, "1", "2"));
		assertEquals("RX" + possible + "RX", fix("TR", LED, "wrongFunction", 0, 2, "RX"));
		assertEquals("in" + possible + "in", fix("up", LED, "wrongDirection", 0, 2, "in"));
		assertEquals("P2" + possible + "P2", fix("P1", LED, "uniquePinUsage", 0, 2, "P2"));
		assertEquals("Remove the relative path. (Relative path not allowed. Output folder must be relative to "
				+ "project's folder.), a.b", fix("../a.b", LED, "invalidOutputFolder", 0, 6));
		// With null data no resolution is expected, so only the unchanged text comes back.
		assertEquals("up", fix("up", LED, "wrongDirection", 0, 2, (String[]) null));
	}
}
