/*
 * Exception subtype that forwards its message to ServerArchipelException.
 */
package obvatia.util;

import obvatia.exceptions.ServerArchipelException;

public class ReadLicenseException extends ServerArchipelException
{
	public ReadLicenseException()
	{
		// Empty message, not null, when none is given.
		super("");
	}

	public ReadLicenseException(String s)
	{
		super(s);
	}
}
