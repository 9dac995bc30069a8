/*
 * Turns gpioCfg model objects into label text through overloaded text methods, which the Xtext
 * default label provider picks by the object's runtime type. The injected EMF adapter-factory
 * label provider is handed to the superclass as its delegate.
 */
package com.st.stellar.pinmap.ui.labeling;

import com.google.inject.Inject;
import com.st.stellar.pinmap.gpio.gpioDsl.Function;
import com.st.stellar.pinmap.gpio.gpioDsl.Pin;
import com.st.stellar.pinmap.gpioCfg.Direction;
import com.st.stellar.pinmap.gpioCfg.FieldInstance;
import com.st.stellar.pinmap.gpioCfg.PinProperties;
import com.st.stellar.pinmap.gpioCfg.PinSetting;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;
import org.spiritconsorsium.xml.spiritmodel.Spirit.FieldType;

public class GpiocfgLabelProvider extends DefaultEObjectLabelProvider {

	@Inject
	public GpiocfgLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}
    
    public String text(Direction direction) {
        return direction.getName();
    }

    /**
     * Gives the attribute's name, a colon and the value, with an empty value part when the value
     * is null. A missing attribute gives an empty label, whatever the value.
     */
    public String text(FieldInstance reg) {
        return
        reg.getAttr() != null ?
                reg.getAttr().getName() + ": " + (reg.getValue() != null ? reg.getValue() : ""):
                ""
                ;
    }

    /**
     * The pin's name is followed by the setting's own name in brackets, e.g. pin PA0 in a setting
     * named led gives "PA0 [led]". Without a pin the label is empty.
     */
    public String text(PinSetting ps) {
        return
        ps.getPin() != null ? 
                ps.getPin().getName() + " [" + ps.getName() + "]" :
                ""
                ;
    }

    /**
     * Only the alternative is null-checked, and its description has surrounding whitespace removed
     * before it follows the name.
     */
    public String text(PinProperties pp) {
        return
        pp.getAlt() != null ? 
                pp.getAlt().getName() + ": " + pp.getAlt().getDesc().trim() :
                ""
                ;
    }

    /**
     * The module's name is a referenced object, so its own name is shown, followed by the comment
     * in single quotes when one is set.
     */
    public String text(com.st.stellar.pinmap.gpioCfg.Module mod) {
        return
        (mod.getComment() != null) ? 
                mod.getName().getName() + " '" + mod.getComment() + "'" :
                mod.getName().getName()
                ;
    }
    
}
