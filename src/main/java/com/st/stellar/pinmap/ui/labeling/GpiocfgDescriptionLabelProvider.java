package com.st.stellar.pinmap.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels and descriptions for an {@link IEObjectDescription IEObjectDescription}.
 */
public class GpiocfgDescriptionLabelProvider extends DefaultDescriptionLabelProvider {
}
