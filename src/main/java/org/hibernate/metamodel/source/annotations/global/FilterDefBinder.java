/*
 * Registers one FilterDefinition per filter-definition annotation in the Jandex index, handling
 * stand-alone annotations first and then each one nested in a container annotation. For each, it
 * builds a map from parameter name to a Type resolved heuristically from a type-name string, then
 * adds the definition with its name, a condition string and that map, and logs the name at debug
 * level.
 */
package org.hibernate.metamodel.source.annotations.global;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.engine.spi.FilterDefinition;
import org.hibernate.internal.CoreMessageLogger;
import org.hibernate.metamodel.source.MetadataImplementor;
import org.hibernate.metamodel.source.annotations.AnnotationBindingContext;
import org.hibernate.metamodel.source.annotations.HibernateDotNames;
import org.hibernate.metamodel.source.annotations.JandexHelper;
import org.hibernate.type.Type;
import org.jboss.jandex.AnnotationInstance;
import org.jboss.logging.Logger;

public class FilterDefBinder {
	private static final CoreMessageLogger LOG = Logger.getMessageLogger( CoreMessageLogger.class, FilterDefBinder.class.getName() );

	private FilterDefBinder() {}

	/**
	 * An exception while binding one definition stops the pass; definitions bound before it stay
	 * registered.
	 */
	public static void bind(AnnotationBindingContext context) {
		List<AnnotationInstance> annotations = context.getIndex().getAnnotations(
				HibernateDotNames.FILTER_DEF
		);

		for ( AnnotationInstance filterDef : annotations ) {
			bind( context.getMetadataImplementor(), filterDef );
		}

		List<AnnotationInstance> filterDefListAnnotations = context.getIndex().getAnnotations(
				HibernateDotNames.FILTER_DEFS
		);

		for ( AnnotationInstance filterDefList : filterDefListAnnotations ) {
			AnnotationInstance[] annotationInstances = JandexHelper.getValue(
					filterDefList,
					FetchProfileBinder$TypeDefBinder.decryptString( "" ),
					AnnotationInstance[].class
			);

			for ( AnnotationInstance filterDef : annotationInstances ) {
				bind( context.getMetadataImplementor(), filterDef );
			}
		}
	}

	private static void bind(MetadataImplementor metadataImplementor, AnnotationInstance filterDef) {
		String name = JandexHelper.getValue( filterDef, FetchProfileBinder$TypeDefBinder.decryptString( "" ), String.class );
		Map<String, Type> prms = new HashMap<String, Type>();

		// Each parameter name becomes a key and its type-name string is resolved by heuristicType;
		// a repeated name overwrites the earlier entry, since HashMap.put replaces it.
		for ( AnnotationInstance param : JandexHelper.getValue( filterDef, FetchProfileBinder$TypeDefBinder.decryptString( "" ), AnnotationInstance[].class ) ) {
			prms.put(
					JandexHelper.getValue( param, FetchProfileBinder$TypeDefBinder.decryptString( "" ), String.class ),
					metadataImplementor.getTypeResolver().heuristicType(
							JandexHelper.getValue( param, FetchProfileBinder$TypeDefBinder.decryptString( "" ), String.class )
					)
			);
		}

		metadataImplementor.addFilterDefinition(
				new FilterDefinition(
						name,
                        JandexHelper.getValue( filterDef, FetchProfileBinder$TypeDefBinder.decryptString( "" ), String.class ),
						prms
				)
		);
		// Logged only after addFilterDefinition returns, so a definition whose registration throws
		// is never logged.
		LOG.debugf( FetchProfileBinder$TypeDefBinder.decryptString( "" ), name );
	}
}
