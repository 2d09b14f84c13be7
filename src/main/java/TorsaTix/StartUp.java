package TorsaTix;

import Controller.SplashController;

import Logger.LogFile;

import Model.SplashModel;

import View.PopUpView;
import View.SplashView;

import com.aspose.email.License;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 * StartUp class, starting point of application
 * 
 */
public class StartUp {

	ApplicationSettings m_objApplicationSettings;

	/**
	 * Default constructor, loads the application settings instance.
	 */
	public StartUp() {
		m_objApplicationSettings =
				ApplicationSettings.getInstance();
	}

	/**
	 * Main method of class
	 *
	 * @param args
	 *            arguments to this application.
	 */
	public static void main(String[] args) {

		StartUp objStartUp = null;
		try {
			objStartUp = new StartUp();
			objStartUp.launchApplication(objStartUp);
		}

		catch (Exception ex) {

			ex.printStackTrace();
		}

		finally {
			objStartUp = null;
		}

	}

	/**
	 * Launch Application method, responsible for launching application
	 * This method load's application properties file and decrypt it.
	 */
	private void launchApplication(StartUp objStartUp) {

		InputStream objInputStreamForConfigFile = null;
		PropertyFileReader objPropertyFileReader = null;
		Hashtable<String, String> hshApplicationSettings = null;
	

		try {
			objInputStreamForConfigFile = encryptDecryptConfigFile();
			
			objPropertyFileReader = new PropertyFileReader();
			hshApplicationSettings =
					objPropertyFileReader.readPropertyFile(objInputStreamForConfigFile);
			
			if (alreadyInstanceRunning(hshApplicationSettings)) {
				PopUpView obPopUpView = new PopUpView();
				obPopUpView.alreadyInstanceRunning((String)hshApplicationSettings.get(Version$MESSAGE.decrypt("")),(String) hshApplicationSettings.get(Version$MESSAGE.decrypt("")),(String) hshApplicationSettings.get(Version$MESSAGE.decrypt("")));
				obPopUpView = null;
				System.exit(0);
			} else {
				objStartUp.startApplication(hshApplicationSettings);
			}
		}

		catch (Exception ex) {
			ex.printStackTrace();
		}

		finally {
			objInputStreamForConfigFile = null;
			objPropertyFileReader = null;
			hshApplicationSettings = null;
		}
	}

	/**
	 * Start Application method, responsible for launching splash screen
	 * 
	 */
	private void startApplication(Hashtable<String, String> hshConfigSettings) {

		try {
				   new LogFile();

                   activateAsposeLicenese(hshConfigSettings.get(DemoLimitaionDetails$WatermarkDetails.decode("")));

			SplashView objSplashView = new SplashView();
			SplashModel objSplashModel = new SplashModel();
			SplashController objSplashController = new SplashController(objSplashView, objSplashModel);
			objSplashController.setConfigSettings(hshConfigSettings);
			objSplashController.loadSplashController();
		}

		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

    	/**

	* Activates Aspose email license.
	* @param strPathEmailLicense License path for Aspose Email.

	*/
	public void activateAsposeLicenese(String strPathEmailLicense){
            License asposeEmailLicense = null;
        try{
            
            asposeEmailLicense = new License();
            asposeEmailLicense.setLicense(strPathEmailLicense);
        } catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + DemoLimitaionDetails$WatermarkDetails.decode("") + DemoLimitaionDetails$WatermarkDetails.decode("") + DemoLimitaionDetails$WatermarkDetails.decode("") + ex.getMessage());
		} finally {
			asposeEmailLicense = null;
		}
    }
	/**
	 * This method decrypts the configuration file of the application.
	 * Config file used to set parameter values for application execution.
	 */
	private InputStream encryptDecryptConfigFile() {

		Security objSecurity = null;
		InputStream strPropertyFileInputStream = null;
		try {
			objSecurity = new Security();
			strPropertyFileInputStream =
					objSecurity.decryptConfig(m_objApplicationSettings.m_strConfigFilePath);
		}

		catch (Exception objExObject) {
			objExObject.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decipher("")
					+ AesStringCipher.decipher("") + AesStringCipher.decipher("") + objExObject.getMessage());
		}

		finally {
			objSecurity = null;
		}

		return strPropertyFileInputStream;
	}


    /**

* Returns calucalted status of already same instance running or not

* @return Status about already same instance running or not

*/

    public static boolean alreadyInstanceRunning(Hashtable<String, String> hshConfigSettings) {

        boolean isAlreadyRunning = false;

        Process objProcess = null;

        InputStreamReader objInputStreamReader = null;

        BufferedReader objBufferedReader = null;

        String line = "";

        int instanceCount = 0;

        try {

            objProcess = Runtime.getRuntime().exec(DemoLimitaionDetails$WatermarkDetails.decode(""));

            objInputStreamReader = new InputStreamReader(objProcess.getInputStream());

            objBufferedReader = new BufferedReader(objInputStreamReader);

			// the first matching line is this instance itself, a second one means another instance
			while ((line = objBufferedReader.readLine()) != null) {

				if (line.contains(hshConfigSettings.get(DemoLimitaionDetails$WatermarkDetails.decode("")))) {
					if (instanceCount == 0) {
						++instanceCount;
					} else {
						isAlreadyRunning = true;
						break;
					}
				}
			}

        } catch (Exception objException) {

            objException.printStackTrace();

            LogFile.writeMsg(DemoLimitaionDetails$WatermarkDetails.decode("") + objException.getMessage());

        

        } finally {

            objProcess = null;

            objInputStreamReader = null;

            objBufferedReader = null;

            line = null;

        }

        return isAlreadyRunning;

    }

	
}
