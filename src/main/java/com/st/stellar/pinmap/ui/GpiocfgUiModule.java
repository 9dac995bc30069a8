/*
 * Supplies the Guice bindings for the editor's label, outline and quick-fix services. Following
 * Xtext's module convention, each bindX method returns the class injected for X, while a
 * configureX method gets the Binder itself.
 */
package com.st.stellar.pinmap.ui;

import com.google.inject.Binder;
import com.st.stellar.pinmap.ui.labeling.GpiocfgDescriptionLabelProvider;
import com.st.stellar.pinmap.ui.labeling.GpiocfgLabelProvider;
import com.st.stellar.pinmap.ui.outline.GpiocfgOutlineTreeProvider;
import com.st.stellar.pinmap.ui.quickfix.GpiocfgQuickfixProvider;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.xtext.service.AbstractGenericModule;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;

/** Hands the plug-in's classes to Xtext; Eclipse mixes it in over Xtext's DefaultUiModule. */
public class GpiocfgUiModule extends AbstractGenericModule {

	public Class<? extends ILabelProvider> bindILabelProvider() {
		return GpiocfgLabelProvider.class;
	}

	/**
	 * The annotated binding gives index entries their own label provider, separate from the plain
	 * ILabelProvider bound above, and needs the Binder because a bindX method cannot carry the
	 * annotation.
	 */
	public void configureResourceUIServiceLabelProvider(Binder binder) {
		binder.bind(ILabelProvider.class).annotatedWith(ResourceServiceDescriptionLabelProvider.class)
				.to(GpiocfgDescriptionLabelProvider.class);
	}

	public Class<? extends IOutlineTreeProvider> bindIOutlineTreeProvider() {
		return GpiocfgOutlineTreeProvider.class;
	}

	public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
		return GpiocfgQuickfixProvider.class;
	}
}
