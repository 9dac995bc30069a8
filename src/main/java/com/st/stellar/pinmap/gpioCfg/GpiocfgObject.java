package com.st.stellar.pinmap.gpioCfg;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** Base of the model's elements: each reports an EClass of its own name, all in one EPackage. */
public abstract class GpiocfgObject extends MinimalEObjectImpl.Container {

	private static final EPackage PACKAGE = EcoreFactory.eINSTANCE.createEPackage();

	@Override
	protected EClass eStaticClass() {
		String name = getClass().getSimpleName();
		EClass eClass = (EClass) PACKAGE.getEClassifier(name);
		if (eClass == null) {
			eClass = EcoreFactory.eINSTANCE.createEClass();
			eClass.setName(name);
			PACKAGE.getEClassifiers().add(eClass);
		}
		return eClass;
	}
}
