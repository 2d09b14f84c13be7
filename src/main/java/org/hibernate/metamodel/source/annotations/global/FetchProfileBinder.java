/*
 * Reads fetch-profile annotations from the Jandex index and registers one FetchProfile per
 * annotation with the metadata. The public bind handles stand-alone annotations first, then
 * unpacks each container annotation and sends every nested entry through the same private bind.
 * Attribute names are obtained from decryptString, each call resolved at its own call site.
 */
package org.hibernate.metamodel.source.annotations.global;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.MappingException;
import org.hibernate.annotations.FetchMode;
import org.hibernate.metamodel.binding.FetchProfile;
import org.hibernate.metamodel.source.MetadataImplementor;
import org.hibernate.metamodel.source.annotations.AnnotationBindingContext;
import org.hibernate.metamodel.source.annotations.HibernateDotNames;
import org.hibernate.metamodel.source.annotations.JandexHelper;
import org.jboss.jandex.AnnotationInstance;

/**
 * Binds all FetchProfile and FetchProfiles annotations found in the index.
 */
public class FetchProfileBinder {

	private FetchProfileBinder() {}

    /**
     * Stand-alone profiles are registered before nested ones; a MappingException from any profile
     * stops the pass, and profiles bound before it stay registered.
     */
    public static void bind(AnnotationBindingContext context) {
		List<AnnotationInstance> fetchProfileAnnotations = context.getIndex().getAnnotations(
				HibernateDotNames.FETCH_PROFILE
		);

		for ( AnnotationInstance fetchProfile : fetchProfileAnnotations ) {
			bind( context.getMetadataImplementor(), fetchProfile );
		}

		List<AnnotationInstance> fetchProfilesAnnotation = context.getIndex().getAnnotations(
				HibernateDotNames.FETCH_PROFILES
		);

		for ( AnnotationInstance fetchProfiles : fetchProfilesAnnotation ) {
			AnnotationInstance[] fetchProfileAnnotationList = JandexHelper.getValue(
					fetchProfiles,
					FetchProfileBinder$TypeDefBinder.decryptString( "" ),
					AnnotationInstance[].class
			);

			for ( AnnotationInstance fetchProfile : fetchProfileAnnotationList ) {
				bind( context.getMetadataImplementor(), fetchProfile );
			}
		}
	}

	/**
	 * Collects the fetch overrides for one profile into a set, then registers the profile under
	 * its name.
	 */
	private static void bind(MetadataImplementor metadataImplementor, AnnotationInstance fetchProfile) {
		String name = JandexHelper.getValue( fetchProfile, FetchProfileBinder$TypeDefBinder.decryptString( "" ), String.class );
		Set<FetchProfile.Fetch> fetches = new HashSet<FetchProfile.Fetch>();
		AnnotationInstance[] fetchNodesList = JandexHelper.getValue(
				fetchProfile,
				FetchProfileBinder$TypeDefBinder.decryptString( "" ),
				AnnotationInstance[].class
		);
		for ( AnnotationInstance fetchNode : fetchNodesList ) {
			FetchMode fetchMode = JandexHelper.getEnumValue( fetchNode, FetchProfileBinder$TypeDefBinder.decryptString( "" ), FetchMode.class );
			// Only JOIN is accepted; any other mode throws, and nothing from this profile is
			// registered because the profile is added only after the loop.
			if ( !fetchMode.equals( FetchMode.JOIN ) ) {
                throw new MappingException(FetchProfileBinder$TypeDefBinder.decryptString( "" ));
			}
			String entity = JandexHelper.getValue( fetchNode, FetchProfileBinder$TypeDefBinder.decryptString( "" ), String.class );
			String association = JandexHelper.getValue( fetchNode, FetchProfileBinder$TypeDefBinder.decryptString( "" ), String.class );
			// The mode is stored as the lower-cased enum name, so JOIN becomes "join".
			fetches.add( new FetchProfile.Fetch( entity, association, fetchMode.toString().toLowerCase() ) );
		}
		metadataImplementor.addFetchProfile( new FetchProfile( name, fetches ) );
	}
}
