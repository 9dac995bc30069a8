/*
 * Drives the plug-in's UI services outside a running workbench so each can be called directly and
 * its result returned as a string. Every helper builds a fresh injector from GpiocfgUiModule with
 * extra bindings mixed in. The outline and fix helpers first build an XtextDocument holding the
 * given text, backed by a resource whose root is the given object, and hand that document to the
 * injector so quick fixes edit it. main runs one call of each kind on a sample pin setting.
 */
package com.st.stellar.pinmap.ui;

import com.google.common.reflect.*;
import com.google.inject.*;
import com.st.stellar.pinmap.gpio.gpioDsl.*;
import com.st.stellar.pinmap.gpioCfg.*;

import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.edit.provider.*;
import org.eclipse.emf.edit.ui.provider.*;
import org.eclipse.jface.text.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.xtext.conversion.*;
import org.eclipse.xtext.resource.*;
import org.eclipse.xtext.scoping.*;
import org.eclipse.xtext.service.*;
import org.eclipse.xtext.ui.editor.model.*;
import org.eclipse.xtext.ui.editor.model.edit.*;
import org.eclipse.xtext.ui.editor.outline.*;
import org.eclipse.xtext.ui.editor.quickfix.*;
import org.eclipse.xtext.ui.resource.*;
import org.eclipse.xtext.util.*;
import org.eclipse.xtext.validation.*;

/**
 * Does Eclipse's part: makes the injector from the plug-in's module, with stand-ins for what only
 * Eclipse or the language runtime would bind, and runs each job.
 */
public class GpiocfgExample {

	public static void main(String[] args) {
		PinSetting led = new PinSetting("led", new Pin("P1"));
		System.out.println("label: " + label(led));
		System.out.println("index label: " + indexLabel("board.led", led));
		System.out.println("outline: " + outline("pin P1 led;", led));
		// Offset 4 and length 2 select "P1" in "pin P1 led;", so the first offered value replaces
		// that span.
		System.out.println("quick fix: " + fix("pin P1 led;", led, "uniquePinUsage", 4, 2, "P2", "P3"));
	}

	public static String label(Object element) {
		return injector(null).getInstance(ILabelProvider.class).getText(element);
	}

	public static String indexLabel(String name, EObject element) {
		// The index label is asked for an object description pairing the qualified name with the
		// element, not for the element itself.
		return injector(null).getInstance(Key.get(ILabelProvider.class, ResourceServiceDescriptionLabelProvider.class))
				.getText(EObjectDescription.create(name, element));
	}

	/** The outline's nodes under the document's root. */
	public static String outline(String text, EObject root) {
		XtextDocument document = document(text, root);
		return injector(document).getInstance(IOutlineTreeProvider.class).createRoot(document).getChildren().toString();
	}

	/** Lists the resolutions offered for an issue, then the document after the first is applied. */
	public static String fix(String text, EObject root, String code, int offset, int length, String... data) {
		XtextDocument document = document(text, root);
		Issue.IssueImpl issue = new Issue.IssueImpl();
		// Issue codes are matched with the package prefix, so callers pass only the short code.
		issue.setCode("com.st.stellar.pinmap." + code);
		issue.setOffset(offset);
		issue.setLength(length);
		issue.setData(data);
		// Each offered resolution adds "label (description), " to the result; only the first is
		// applied, and an empty list leaves the document text unchanged.
		var resolutions = injector(document).getInstance(IssueResolutionProvider.class).getResolutions(issue);
		String offered = "";
		for (IssueResolution resolution : resolutions)
			offered += resolution.getLabel() + " (" + resolution.getDescription() + "), ";
		if (!resolutions.isEmpty())
			resolutions.get(0).apply();
		return offered + document.get();
	}

	static Injector injector(XtextDocument document) {
		// Display.getDefault creates the SWT display for this thread if none exists yet, before
		// any UI class is built.
		Display.getDefault();
		// Modules2.mixin lets the lambda's bindings override those from GpiocfgUiModule.
		return Guice.createInjector(Modules2.mixin(new GpiocfgUiModule(), binder -> {
			binder.bind(AdapterFactoryLabelProvider.class)
					.toInstance(new AdapterFactoryLabelProvider(new ComposedAdapterFactory()));
			// These services get proxies whose every method returns null.
			for (Class type : new Class[] { IScopeProvider.class, IValueConverterService.class, IStorage2UriMapper.class })
				binder.bind(type).toInstance(Reflection.newProxy(type, (proxy, method, args) -> null));
			// Every method of the modification context returns the given document, so a resolution
			// that asks for its document edits the one built here; for label calls that document
			// is null.
			binder.bind(IssueModificationContext.Factory.class).toInstance(
					issue -> Reflection.newProxy(IModificationContext.class, (proxy, method, args) -> document));
		}));
	}

	static XtextDocument document(String text, EObject root) {
		XtextDocument document = new XtextDocument(new DocumentTokenSource() {
			@Override
			protected Region computeDamageRegion(DocumentEvent event) {
				return new Region(event.getOffset(), event.getLength());
			}
		}, null, new OutdatedStateManager(), new OperationCanceledManager());
		document.set(text);
		// The resource joins a resource set before the root is added, and setInput then links it
		// to the document so the outline and fixes reach the root.
		XtextResource resource = new XtextResource(URI.createURI("example.gpiocfg"));
		new XtextResourceSet().getResources().add(resource);
		resource.getContents().add(root);
		document.setInput(resource);
		return document;
	}
}
