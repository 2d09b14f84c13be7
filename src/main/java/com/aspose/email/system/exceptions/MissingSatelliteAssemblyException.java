package com.aspose.email.system.exceptions;

/**
 * 
 * The exception that is thrown when the runtime cannot find an assembly that
 * contains the neutral culture's resources.
 * 
 */
public class MissingSatelliteAssemblyException extends SystemException {
	/**
	 * Initializes a new instance of the MissingSatelliteAssemblyException
	 * class.
	 * 
	 */
	public MissingSatelliteAssemblyException() {
		super(XmlException$XmlSchemaException.decryptString(""));
	}

	/**
	 * Initializes a new instance of the MissingSatelliteAssemblyException
	 * class.
	 * 
	 * @param message
	 *            The error message that explains the reason for the exception.
	 */
	public MissingSatelliteAssemblyException(String message) {
		super(message);

	}

	/**
	 * Initializes a new instance of the MissingSatelliteAssemblyException
	 * class.
	 * 
	 * @param message
	 *            The error message that explains the reason for the exception.
	 * @param cultureName
	 *            The name of the culture whose resources can't be found.
	 */
	public MissingSatelliteAssemblyException(String message, String cultureName) {
		super(message);
		this.cultureName = cultureName;
	}

	public MissingSatelliteAssemblyException(String message, Exception inner) {
		super(message, inner);
	}

	private String cultureName;

	/**
	 * Gets the name of the culture whose resources cannot be found.
	 * 
	 * 
	 */
	public String getCultureName() {
		return cultureName;
	}
}
