/*
 * Creates Office365MailReader instances for the reader framework from either cloud or plain
 * creation parameters. A constructor exception is printed and becomes a null result. The session
 * and path-, mode- or deserialisation-based entry points create nothing and return null.
 */
package BraneTro;

import CDT.MailExaminerCommon.CreateCloudParams;
import CDT.MailExaminerCommon.CreateParam;
import CDT.MailExaminerCommon.DeSerialiseParams;

import torsatix.reader.IReader;
import torsatix.reader.reader2.IReader2;
import torsatix.reader.reader2.icloudreader.ICloudReader;
import torsatix.reader.reader2.icloudreader.ICloudReaderFactory;

public class Office365Factory extends ICloudReaderFactory 
{

	/**
	 * Returns null if the Office365MailReader constructor throws, after printing the stack trace,
	 * so callers must check for null.
	 */
	@Override
	public ICloudReader CreateInstance(CreateCloudParams aObjCloudParams,String aStrConfigFileName)
	{
		ICloudReader lObjCloudReader = null;
		try 
		{
			lObjCloudReader = new Office365MailReader(aObjCloudParams, aStrConfigFileName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lObjCloudReader;
	}
	
	/**
	 * Builds the same reader type as the cloud overload, returned through IReader2, with the same
	 * null result on failure.
	 */
	@Override
	public IReader2 CreateInstance(CreateParam aObjCreateParam,String aStrConfigFileName)
	{
		IReader2 lObjReader2 = null;
		
		try 
		{
			lObjReader2 = new Office365MailReader(aObjCreateParam, aStrConfigFileName);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		return lObjReader2;
	}
	
	/**
	 * Always returns null; no session object is created.
	 */
	@Override
	public Object InitialiseSession() 
	{
		return null;
	}
	
	
	@Override
	public IReader CreateInstance(String aStrDBPath, String aStrConfigFileName,	String aStrMailBox) {
		return null;
	}
	@Override
	public IReader CreateInstance(String aStrDBPath, String aStrConfigFileName,	String aStrMailBox, String aStrMode) {
		return null;
	}
	@Override
	public IReader CreateInstance(DeSerialiseParams aObjDeSerialiseParams, String aStrConfigFileName) {
		return null;
	}
	
	
}
