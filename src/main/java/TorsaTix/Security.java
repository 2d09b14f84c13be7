/*
 * Encrypts a file in place and decrypts such a file back into memory with a secret-key cipher.
 * Both methods build the key the same way: the stored key string is turned into bytes, hashed with
 * a message digest and cut to 16 bytes. encryptConfig writes the Base64 text of the ciphertext
 * over the original file, and decryptConfig undoes this in reverse order, decoding Base64 before
 * deciphering. Failures are printed and logged, not thrown.
 */
package TorsaTix;

import Logger.LogFile;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Security {
	/**
	 * These four settings come from SettingsStringCipher when the object is built: the key text,
	 * the digest name, the key algorithm name and the transformation passed to Cipher.getInstance.
	 */
	private String m_StrEncryptDecryptKey = SettingsStringCipher.decrypt("");
    private String m_StrMessageDigestKey = SettingsStringCipher.decrypt("");
    private String m_StrEncryptDecryptAlgorithm = SettingsStringCipher.decrypt("");
	private String m_StrEncryptDecryptPadding= SettingsStringCipher.decrypt("");
	
	/**
	 * Replaces the file's contents with Base64 text of its encrypted bytes, and returns normally
	 * even when a step fails.
	 */
	public void encryptConfig(String filepath_) {
    	
    	String className = AesStringCipher.decrypt("");
        String functionName = AesStringCipher.decrypt("");
        try {
            //read whole file into memory
                File f = new File(filepath_);
                FileInputStream fi = new FileInputStream(f);
                // The buffer size comes from File.length cast to int, so the whole file must fit
                // in one array.
                byte[] data = new byte[(int) f.length()];
                fi.read(data);

                byte[] key = m_StrEncryptDecryptKey.getBytes(AesStringCipher.decrypt(""));
                MessageDigest sha = MessageDigest.getInstance(m_StrMessageDigestKey);
                key = sha.digest(key);
                // Arrays.copyOf keeps the first 16 bytes of a longer digest, for example 16 of 32,
                // and pads a shorter one with zeros.
                key = Arrays.copyOf(key, 16); 
                SecretKeySpec secretKey = new SecretKeySpec(key, m_StrEncryptDecryptAlgorithm);

                // encrypt the data and encode it using BASE64
                Cipher cipher = Cipher.getInstance(m_StrEncryptDecryptPadding);
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                // Base64 grows the data by about a third: 48 cipher bytes become 64 characters.
                byte[] encryptedData = Base64.getEncoder().encode(cipher.doFinal(data));
                // Opening this stream empties the same file, so the whole file had to be read into
                // memory first.
                FileOutputStream fs = new FileOutputStream(f);
                fs.write(encryptedData);
               
            
        } catch (Exception ex) {
            ex.printStackTrace();
            // The log line joins the class and method labels with the exception message.
            LogFile.writeMsg(className + AesStringCipher.decrypt("") + functionName + AesStringCipher.decrypt("") + ex.getMessage());
        } 
        
       
    } 
	/**
	 * Returns the plain bytes of a file written by encryptConfig as an in-memory stream, or null
	 * if any step fails, so callers must check for null.
	 */
	public InputStream decryptConfig(String filepath_){
		String className = ConfigStringCipher.decrypt("");
        String functionName = ConfigStringCipher.decrypt("");
        InputStream input = null;
        try {
            //read whole file into memory
                File f = new File(filepath_);
                FileInputStream fi = new FileInputStream(f);
                byte[] data = new byte[(int) f.length()];
                fi.read(data);

                byte[] key = m_StrEncryptDecryptKey.getBytes(ConfigStringCipher.decrypt(""));
                MessageDigest sha = MessageDigest.getInstance(m_StrMessageDigestKey);
                key = sha.digest(key);
                // Key derivation must match encryptConfig step for step, or doFinal rejects the
                // data or returns wrong bytes.
                key = Arrays.copyOf(key, 16); 
                SecretKeySpec secretKey = new SecretKeySpec(key, m_StrEncryptDecryptAlgorithm);

                // decode the data using BASE64
                Cipher cipher = Cipher.getInstance(m_StrEncryptDecryptPadding);
                cipher.init(Cipher.DECRYPT_MODE, secretKey);
                // Base64 decoding comes first and undoes the last step of encryptConfig; despite
                // its name, encryptedData holds the deciphered plain bytes.
                byte[] encryptedData = cipher.doFinal(Base64.getDecoder().decode(data));
                // The returned stream reads from the decrypted array, so later changes to the file
                // do not affect it.
                input = new ByteArrayInputStream(encryptedData);
               
            
        } catch (Exception ex) {
            ex.printStackTrace();
            LogFile.writeMsg(className + ConfigStringCipher.decrypt("") + functionName + ConfigStringCipher.decrypt("") + ex.getMessage());
        }
		return input;
}
}
