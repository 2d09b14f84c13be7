/*
 * Wraps a class file's raw bytes as a ClassDescriptor: the constructor parses them once with
 * Javassist, getName and isInstrumented read that parsed ClassFile, and getBytes returns the array
 * it was given.
 */
package org.hibernate.bytecode.buildtime.internal;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javassist.bytecode.ClassFile;

import org.hibernate.bytecode.buildtime.spi.ClassDescriptor;
import org.hibernate.bytecode.internal.javassist.FieldHandled;

class JavassistInstrumenter$CustomClassDescriptor implements ClassDescriptor {
		private final byte[] bytes;
		private final  ClassFile classFile;

		public JavassistInstrumenter$CustomClassDescriptor(byte[] bytes) throws IOException {
			this.bytes = bytes;
			// Parsing happens in the constructor, so malformed bytes surface as an IOException at
			// construction rather than on a later call.
			classFile = new ClassFile( new DataInputStream( new ByteArrayInputStream( bytes ) ) );
		}

		@Override
		public String getName() {
			return classFile.getName();
		}

		@Override
		public boolean isInstrumented() {
			// Only the interfaces the class file itself declares are checked; a class counts as
			// instrumented exactly when FieldHandled is one of them.
			String[] intfaces = classFile.getInterfaces();
			for ( String intface : intfaces ) {
				if ( FieldHandled.class.getName().equals( intface ) ) {
					return true;
				}
			}
			return false;
		}

		@Override
		public byte[] getBytes() {
			return bytes;
		}
	}
