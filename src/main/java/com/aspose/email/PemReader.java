/*
 * Parses an RSA private key from PEM text into an RSACryptoServiceProvider. Both public
 * getPrivateKey overloads funnel into readPrivateKey, which strips the marker lines,
 * base64-decodes the body and walks the DER structure with a DerReader. readDerLength runs once
 * per key component, in a fixed order, and each call leaves the reader at that component's first
 * significant byte. A mismatched header makes readPrivateKey return null, while null or empty
 * input throws.
 */
package com.aspose.email;

import com.aspose.email.internal.io.DerReader;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.security.RsaKeyParameters;
import com.aspose.email.internal.text.Convert;
import com.aspose.email.internal.text.StringExtensions;
import com.aspose.email.internal.types.Operators;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.FileNotFoundException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import com.aspose.email.system.io.StreamReader;
import com.aspose.email.system.security.RSACryptoServiceProvider;

import java.io.InputStream;

/**
 * Class to provide reader of PEM RSA private keys.
 */
public class PemReader
{
    /// <summary>
    /// Reads RSA keys.
    /// </summary>
    /// <param name="stream">
    /// the stream.
    /// </param>
    /// <returns>
    /// the key.
    /// </returns>
    static RSACryptoServiceProvider readPrivateKey(Stream stream)
    {
        if (stream == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        
        // An empty stream is rejected up front so that the base64 and DER parsing below never runs
        // on no data.
        if (stream.getLength() == 0)
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }
        
        StreamReader streamReader = new StreamReader(stream);
        String start = streamReader.readToEnd();
        
        String firstToken = ResourceDecoder.decode(new byte[]{});
        String secondToken = ResourceDecoder.decode(new byte[]{});
        
        // Removing both marker strings and then trimming CR, LF and spaces leaves only the base64
        // body for Convert.fromBase64String.
        start = StringExtensions.replace(start, firstToken, "");
        start = StringExtensions.replace(start, secondToken, "");
        start = StringExtensions.trim(start, '\r', '\n', ' ');
        
        byte[] data = Convert.fromBase64String(start);
        DerReader reader = new DerReader(new MemoryStream(data));
        try
        {
            // The outer header is accepted in exactly two forms, each followed by its own read to
            // step over the remaining length bytes; any other form returns null instead of
            // throwing.
            int twoBytes = reader.readUInt16();
            if (Operators.castToInt32(twoBytes, 8) == 0x8130)
            {
                reader.readByte();
            }
            else if (Operators.castToInt32(twoBytes, 8) == 0x8230)
            {
                reader.skip();
            }
            else
            {
                return null;
            }
            
            // The version field must match this header and then a zero value byte, otherwise the
            // data is not treated as an RSA private key and null is returned.
            if (Operators.castToInt32(reader.readUInt16(), 8) != 0x0102)
            {
                return null;
            }
            
            if (Operators.castToUnsignedInt32(reader.readByte(), 6) != 0x00)
            {
                return null;
            }
            
            // components must be unsigned
            int iterator = readDerLength(reader);
            // Components are read strictly in DER order: modulus, public exponent, private
            // exponent, the two primes, the two CRT exponents and the coefficient. Reordering
            // these reads would assign bytes to the wrong parameter.
            byte[] modulus = reader.readBytes(iterator);
            iterator = readDerLength(reader);
            byte[] exponent = reader.readBytes(iterator);
            iterator = readDerLength(reader);
            byte[] privProf = reader.readBytes(iterator);
            iterator = readDerLength(reader);
            byte[] P = reader.readBytes(iterator);
            iterator = readDerLength(reader);
            byte[] Q = reader.readBytes(iterator);
            iterator = readDerLength(reader);
            byte[] DP = reader.readBytes(iterator);
            iterator = readDerLength(reader);
            byte[] DQ = reader.readBytes(iterator);
            iterator = readDerLength(reader);
            byte[] IQ = reader.readBytes(iterator);
            
            RSACryptoServiceProvider rsa = new RSACryptoServiceProvider();
            RsaKeyParameters rsaParameters = new RsaKeyParameters();
            rsaParameters.modulus = modulus;
            rsaParameters.exponent = exponent;
            rsaParameters.privateExponent = privProf;
            rsaParameters.p = P;
            rsaParameters.q = Q;
            rsaParameters.dp = DP;
            rsaParameters.dq = DQ;
            rsaParameters.inverseQ = IQ;
            // The parameters are imported only after all eight components are read, so an early
            // null return leaves no provider behind.
            rsa.importParameters(rsaParameters.toRsaParameters());
            return rsa;
        }
        finally
        {
            if (reader != null)
            {
                // The finally block disposes the reader on every path, including the early null
                // returns.
                reader.dispose();
            }
        }
    }
    
    /// <summary>
    /// Loads RSA private key from stream
    /// </summary>
    /// <param name="stream">
    /// The stream.
    /// </param>
    /// <returns>
    /// The loaded key.
    /// </returns>
    public static RSACryptoServiceProvider getPrivateKey(InputStream stream)
    {
        return readPrivateKey(Stream.fromJava(stream));
    }
    
    /// <summary>
    /// Loads RSA private key from file
    /// </summary>
    /// <param name="fileName">
    /// The path to the key file.
    /// </param>
    /// <returns>
    /// The loaded key.
    /// </returns>
    public static RSACryptoServiceProvider getPrivateKey(String fileName)
    {
        if (fileName == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        
        if (!FileUtils.fileExists(fileName))
        {
            throw new FileNotFoundException(ResourceDecoder.decode(new byte[]{}));
        }
        
        // The file stream is opened here and disposed in the finally block, even when parsing
        // throws.
        Stream stream = new FileStream(fileName, 3);
        try
        {
            return readPrivateKey(stream);
        }
        finally
        {
            if (stream != null)
            {
                stream.dispose();
            }
        }
    }
    
    /// <summary>
    /// Reads the DER length.
    /// </summary>
    /// <param name="binaryReader">
    /// The binary reader.
    /// </param>
    /// <returns>
    /// The length of DER.
    /// </returns>
    private static int readDerLength(DerReader binaryReader)
    {
        int length;
        // A tag other than 2 returns length 0 without consuming further bytes, so the caller's
        // readBytes(0) yields an empty component.
        if (Operators.castToUnsignedInt32(binaryReader.readByte(), 6) != 2)
        {
            return 0;
        }
        byte bt = binaryReader.readByte();
            
        if (Operators.castToUnsignedInt32(bt, 6) == 0x81)
        {
            length = Operators.castToUnsignedInt32(binaryReader.readByte(), 6);
        }            
        else if (Operators.castToUnsignedInt32(bt, 6) == 0x82)
        {
            // The two length bytes arrive most significant first and are placed low-first into a
            // four-byte array for BitConverter.toInt32. Example: high 0x01 and low 0x00 give 256.
            byte highbyte = binaryReader.readByte();
            byte lowbyte = binaryReader.readByte();
            byte[] lengthBytes = new byte[] {
                                          lowbyte, highbyte, 0x00, 0x00
                                      };
            length = BitConverter.toInt32(lengthBytes, 0);
        }            
        else
        {
            // Any other byte is itself the short-form length, as with 0x03 giving 3.
            length = Operators.castToUnsignedInt32(bt, 6);
        }

        // Skips leading zero bytes
        bt = binaryReader.readByte();
        while (Operators.castToUnsignedInt32(bt, 6) == 0)
        {
            // Each skipped zero byte shortens the length by one. Example: length 129 with a single
            // leading 0x00 becomes 128, the exact count of the remaining component bytes.
            length = length - 1;
            bt = binaryReader.readByte();                
        }

        // step back over the first non-zero byte
        binaryReader.getStream().seek(-1, 1);
        return length;
    }
}
