/*
 * Javassist-backed instrumenter: AbstractInstrumenter passes each class's bytes here to be wrapped
 * in a descriptor, then asks for a transformer. Classes already implementing FieldHandled get a
 * debug log line and null. Other classes get a provider transformer built from the shared class
 * filter and a field filter over the given class names.
 */
package org.hibernate.bytecode.buildtime.internal;

import java.io.IOException;
import java.util.Set;

import org.hibernate.bytecode.buildtime.spi.AbstractInstrumenter;
import org.hibernate.bytecode.buildtime.spi.BasicClassFilter;
import org.hibernate.bytecode.buildtime.spi.ClassDescriptor;
import org.hibernate.bytecode.buildtime.spi.Instrumenter.Options;
import org.hibernate.bytecode.buildtime.spi.Logger;
import org.hibernate.bytecode.internal.javassist.BytecodeProviderImpl;
import org.hibernate.bytecode.spi.ClassTransformer;

public class JavassistInstrumenter extends AbstractInstrumenter {
	private static final BasicClassFilter CLASS_FILTER = new BasicClassFilter();

	private final BytecodeProviderImpl provider = new BytecodeProviderImpl();

	public JavassistInstrumenter(Logger logger, Options options) {
		super( logger, options );
	}

	@Override
	protected ClassDescriptor getClassDescriptor(byte[] bytecode) throws IOException {
		return new JavassistInstrumenter$CustomClassDescriptor( bytecode );
	}

	@Override
	protected ClassTransformer getClassTransformer(ClassDescriptor descriptor, Set classNames) {
		if ( descriptor.isInstrumented() ) {
			// The message text around the class name comes from decrypt, whose output depends on
			// this method being its direct caller.
			logger.debug( JavassistInstrumenter$JavassistInstrumenter$CustomClassDescriptor.decrypt( "" )
					+ descriptor.getName()
					+ JavassistInstrumenter$JavassistInstrumenter$CustomClassDescriptor.decrypt( "" ) );
			return null;
		}
		else {
			return provider.getTransformer(
					CLASS_FILTER,
					new CustomFieldFilter( descriptor, classNames )
			);
		}
	}
}
