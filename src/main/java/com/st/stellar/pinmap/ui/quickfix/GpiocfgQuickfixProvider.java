/*
 * Offers editor quick fixes for validation issues, each method matched to issues by the code
 * string in its Fix annotation. Most methods read candidate strings from the issue's data array
 * and register one proposal per candidate. Choosing a proposal overwrites the issue's offset and
 * length range in the document. The output-folder fix registers a single proposal that rewrites
 * the flagged text itself. Each method returns without proposals when the issue carries no data.
 */
package com.st.stellar.pinmap.ui.quickfix;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.ui.editor.model.edit.IModification;
import org.eclipse.xtext.ui.editor.model.edit.IModificationContext;
import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;
import org.eclipse.xtext.ui.editor.quickfix.Fix;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionAcceptor;
import org.eclipse.xtext.validation.Issue;

/**
 * Custom quickfixes.
 */
public class GpiocfgQuickfixProvider extends DefaultQuickfixProvider {

	/**
	 * Unlike the other fixes, the candidate is inserted wrapped in single quotes. For example,
	 * data of IN and OUT gives two proposals, the first replacing the flagged range with 'IN'.
	 */
	@Fix("com.st.stellar.pinmap.invalidFieldInstanceValue")
	public void proposePossibleValues(final Issue issue, IssueResolutionAcceptor acceptor) {
		if (issue.getData() == null)
			return;

        for (final String possibleStr : issue.getData()) {
    		// The issue and the candidate are captured by the anonymous class, so both must be
    		// final. The replacement runs only when the user picks this proposal.
    		IModification modification = new IModification() {
    			public void apply(IModificationContext context) throws BadLocationException {
    				IXtextDocument xtextDocument = context.getXtextDocument();
    				xtextDocument.replace(issue.getOffset(), issue.getLength(), "'"+possibleStr+"'");
    			}
    		};
    		// The candidate text is the proposal's label, next to a fixed description and image
    		// name.
    		acceptor.accept(issue, possibleStr, "Possible value.", "upcase.png", modification);
        }

	}
	
	/**
	 * Candidate function names are inserted verbatim, without quotes.
	 */
	@Fix("com.st.stellar.pinmap.wrongFunction")
	public void proposeValidFunctionNames(final Issue issue, IssueResolutionAcceptor acceptor) {
		if (issue.getData() == null)
			return;

        for (final String possibleStr : issue.getData()) {
    		IModification modification = new IModification() {
    			public void apply(IModificationContext context) throws BadLocationException {
    				IXtextDocument xtextDocument = context.getXtextDocument();
    				xtextDocument.replace(issue.getOffset(), issue.getLength(), possibleStr);
    			}
    		};
    		acceptor.accept(issue, possibleStr, "Possible value.", "upcase.png", modification);
        }
	}

	/**
	 * Candidate directions are inserted verbatim, one proposal each.
	 */
	@Fix("com.st.stellar.pinmap.wrongDirection")
	public void proposeValidDirection(final Issue issue, IssueResolutionAcceptor acceptor) {
		if (issue.getData() == null)
			return;

        for (final String possibleStr : issue.getData()) {
    		IModification modification = new IModification() {
    			public void apply(IModificationContext context) throws BadLocationException {
    				IXtextDocument xtextDocument = context.getXtextDocument();
    				xtextDocument.replace(issue.getOffset(), issue.getLength(), possibleStr);
    			}
    		};
    		acceptor.accept(issue, possibleStr, "Possible value.", "upcase.png", modification);
        }

	}
	
	@Fix("com.st.stellar.pinmap.invalidOutputFolder")
	public void correctOutputFolder(final Issue issue, IssueResolutionAcceptor acceptor) {
		// The data must be non-null here, although the modification never reads it.
		if (issue.getData() == null)
			return;

		IModification modification = new IModification() {
			public void apply(IModificationContext context) throws BadLocationException {
				IXtextDocument xtextDocument = context.getXtextDocument();
				// Drops the leading "./" and "../" parts, e.g. "../out" becomes "out".
				String newfolder = xtextDocument.get(issue.getOffset(), issue.getLength()).replaceFirst("^(['\"]?)(\\.\\.?/)+", "$1");
				// The text is read when the fix is applied, and group $1 keeps an opening quote,
				// so './../gen' with its quotes becomes 'gen'.
				xtextDocument.replace(issue.getOffset(), issue.getLength(), newfolder);
			}
		};
		// This is passed as the proposal's description, while the label names the action.
		String message = "Relative path not allowed. Output folder must be relative to project's folder.";
		String label = "Remove the relative path.";
		acceptor.accept(issue, label, message, "upcase.png", modification);
	}

	/**
	 * Each alternative pin name from the data becomes its own proposal and is inserted verbatim.
	 */
	@Fix("com.st.stellar.pinmap.uniquePinUsage")
	public void proposeValidPin(final Issue issue, IssueResolutionAcceptor acceptor) {
		if (issue.getData() == null)
			return;

        for (final String possibleStr : issue.getData()) {
    		IModification modification = new IModification() {
				@Override
				public void apply(IModificationContext context) throws BadLocationException {
    				IXtextDocument xtextDocument = context.getXtextDocument();
    				xtextDocument.replace(issue.getOffset(), issue.getLength(), possibleStr);
    			}
    		};
    		acceptor.accept(issue, possibleStr, "Possible value.", "upcase.png", modification);
        }

	}
	
}
