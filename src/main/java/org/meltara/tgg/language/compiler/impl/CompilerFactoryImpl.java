package org.meltara.tgg.language.compiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.meltara.tgg.language.compiler.CompilerFactory;
import org.meltara.tgg.language.compiler.CompilerPackage;
import org.meltara.tgg.language.compiler.TGGCompiler;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class CompilerFactoryImpl extends EFactoryImpl implements CompilerFactory
{
   /**
    * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public static CompilerFactory init()
   {
      try
      {
         CompilerFactory theCompilerFactory = (CompilerFactory) EPackage.Registry.INSTANCE.getEFactory(CompilerPackage.eNS_URI);
         if (theCompilerFactory != null)
         {
            return theCompilerFactory;
         }
      }
      catch (Exception exception)
      {
         EcorePlugin.INSTANCE.log(exception);
      }
      return new CompilerFactoryImpl();
   }

   /**
    * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public CompilerFactoryImpl()
   {
      super();
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public EObject create(EClass eClass)
   {
      switch (eClass.getClassifierID())
      {
      case CompilerPackage.TGG_COMPILER:
         return createTGGCompiler();
      default:
         throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public TGGCompiler createTGGCompiler()
   {
      TGGCompilerImpl tggCompiler = new TGGCompilerImpl();
      return tggCompiler;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   @Override
   public CompilerPackage getCompilerPackage()
   {
      return (CompilerPackage) getEPackage();
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @deprecated
    * @generated
    */
   @Deprecated
   public static CompilerPackage getPackage()
   {
      return CompilerPackage.eINSTANCE;
   }

} // CompilerFactoryImpl
