/*
 * Wraps a SpamFilterEngine that learns from ham and spam message bodies and then scores new
 * messages. Each training overload feeds bodies or raw text to the engine's ham or spam trainer,
 * then calls finishTraining. test returns the engine's score for a message body. The learned state
 * can be loaded from or saved to a file or stream, and reset clears it.
 */
package com.aspose.email;

import com.aspose.email.internal.actions.ActionInvoker;
import com.aspose.email.internal.system.StringHelper;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;

public class SpamAnalyzer {

    /**
     * One engine per analyzer. All training, scoring, loading and saving act on this instance.
     */
    private final SpamFilterEngine engine = new SpamFilterEngine();

    public SpamAnalyzer() {
    }

    SpamAnalyzer(Stream databaseStream) {
        this();
        loadFromStream(databaseStream);
    }

    public SpamAnalyzer(InputStream databaseStream) {
        this(Stream.fromJava(databaseStream));
    }

    public SpamAnalyzer(String fileName) {
        this();
        loadDatabase(fileName);
    }

    public void trainFilter(MailMessage[] hamMessages, MailMessage[] spamMessages) {
        // When the license status code is 0, each batch loop stops after index 10. At most 11 ham
        // and 11 spam messages are then trained, whatever the array lengths.
        boolean limited = (LicenseLoader.getStatusCode() == 0);
        if (hamMessages == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (spamMessages == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        for (int i = 0; (i < hamMessages.length) && (!limited || (i <= 10)); i++) {
            engine.getHamTrainer().train(hamMessages[i].getBody());
        }
        for (int i = 0; (i < spamMessages.length) && (!limited || (i <= 10)); i++) {
            engine.getSpamTrainer().train(spamMessages[i].getBody());
        }
        // In the batch overload, finishTraining runs once after both loops rather than once per
        // message.
        engine.finishTraining();
    }

    public void trainFilter(MailMessage message, boolean spam) {
        if (message == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (spam) 
            engine.getSpamTrainer().train(message.getBody());
        else 
            engine.getHamTrainer().train(message.getBody());
        // The single-message overloads call finishTraining after every message, so each call
        // completes a training pass.
        engine.finishTraining();
    }

    public void trainFilter(String rawMessage, boolean spam) {
        if (rawMessage == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (spam) 
            engine.getSpamTrainer().train(rawMessage);
        else 
            engine.getHamTrainer().train(rawMessage);
        engine.finishTraining();
    }

    public double test(MailMessage message) {
        if (message == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        return engine.score(message.getBody());
    }

    public void loadDatabase(String fileName) {
        if (StringHelper.isNullOrEmpty(fileName)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }
        // Metered is given the stream before the engine reads it. The finally block disposes the
        // file even if reading throws.
        FileStream dbFile = new FileStream(fileName, 3);
        try {
            Metered.applyStreamLength(dbFile);
            engine.readDatabase(dbFile);
        } finally {
            if (dbFile != null) 
                dbFile.dispose();
        }
    }

    public void saveDatabase(String fileName) {
        if (StringHelper.isNullOrEmpty(fileName)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }
        // The file is disposed in finally whether or not the engine's write succeeds.
        FileStream dbFile = new FileStream(fileName, 2);
        try {
            engine.writeDatabase(dbFile);
        } finally {
            if (dbFile != null) 
                dbFile.dispose();
        }
    }

    void loadFromStream(Stream databaseStream) {
        if (databaseStream == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        engine.readDatabase(databaseStream);
    }

    public void loadDatabase(InputStream databaseStream) {
        // Wraps the Java stream and reads it through loadFromStream.
        loadFromStream(Stream.fromJava(databaseStream));
    }

    void saveToStream(Stream databaseStream) {
        if (databaseStream == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        engine.writeDatabase(databaseStream);
    }

    public void saveDatabase(OutputStream databaseStream) {
        // Saving to a Java stream runs through ActionInvoker with a SaveDatabaseAction bound to
        // this analyzer.
        ActionInvoker.invoke(new SaveDatabaseAction(this, databaseStream));
    }

    public void reset() {
        // Clears the engine's learned state, so later scores depend only on training done after
        // this call.
        engine.clear();
    }
}
