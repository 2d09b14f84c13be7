package CDT.MailExaminerCommon;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a protected XML settings file and returns its text (the file is stored as plain XML).
 */
public class FileProtection {
	public String DecryptXMLFile(String strFilePath) throws Exception {
		return new String(Files.readAllBytes(new File(strFilePath).toPath()), StandardCharsets.UTF_8);
	}
}
