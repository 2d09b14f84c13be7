package com.aspose.email;

import com.aspose.email.internal.conversions.TypeHelper;
import com.aspose.email.internal.types.Decimal;
import com.aspose.email.internal.types.StringHelper;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.Stream;

/**
 * Provides the methods for metering API usage whilst
 * using this API in your client applications.
 */
public class Metered {

    /**
     * Set metered public and private key.
     * <p>
     * This method is required for metered API usage reporting.
     *
     * @param publicKey  Public key.
     * @param privateKey Private key.
     */
    public void setMeteredKey(String publicKey, String privateKey) {
        if (publicKey == null || privateKey == null || publicKey.length() == 0 || privateKey.length() == 0) {
            if (StringHelper.isNullOrEmpty(publicKey)) {
                throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
            }
            if (StringHelper.isNullOrEmpty(privateKey)) {
                throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
            }
        }

        TrialState state = new TrialState();
        if (!state.validate(publicKey, privateKey)) {
            throw new InvalidOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Registers the given byte count, converted to mebibytes, as metered consumption.
    static void applyMeteredBlock(Decimal value) {
        Decimal block = Decimal.divide(value, TypeHelper.toDecimal(Integer.valueOf(1024 * 1024), 9)).round();
        MeteredUsage.getInstance().add(block.round(), true);
    }

    static void applyMeteredLength(long value) {
        applyMeteredBlock(TypeHelper.toDecimal(Long.valueOf(value), 11));
    }

    static void increaseConsumption(long value) {
        applyMeteredLength(value);
    }

    static void increaseConsumption(Stream stream) {
        applyStreamLength(stream);
    }

    static void applyStreamLength(Stream stream) {
        applyMeteredLength(stream.getLength());
    }

    static void track(Stream stream) {
        applyStreamLength(stream);
    }
}
