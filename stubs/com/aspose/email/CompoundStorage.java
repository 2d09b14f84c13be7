// Stands in for the mail library's CompoundStorage: an OLE compound file (the MSG container), read and written with Apache POI's POIFS.
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import org.apache.poi.hpsf.ClassID;
import org.apache.poi.poifs.filesystem.DirectoryEntry;
import org.apache.poi.poifs.filesystem.DocumentEntry;
import org.apache.poi.poifs.filesystem.DocumentInputStream;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public class CompoundStorage {
    private final StorageDirectory root;

    /** A new, empty compound file whose root storage carries the given class id. */
    public CompoundStorage(Object classId) {
        root = classId instanceof StorageDirectory ? (StorageDirectory) classId : new StorageDirectory(classId);
    }

    public CompoundStorage(StorageDirectory root) { this.root = root; }

    public CompoundStorage(String fileName) {
        try (InputStream in = new FileInputStream(fileName)) {
            root = read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public CompoundStorage(Stream stream) {
        try {
            root = read(stream.toInputStream(true));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public StorageDirectory getRoot() { return root; }
    public StorageDirectory getRootStorage() { return root; }

    public void save(Stream stream) {
        try (POIFSFileSystem fs = new POIFSFileSystem()) {
            write(root, fs.getRoot());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            fs.writeFilesystem(out);
            byte[] bytes = out.toByteArray();
            stream.write(bytes, 0, bytes.length);
            stream.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static StorageDirectory read(InputStream in) throws IOException {
        try (POIFSFileSystem fs = new POIFSFileSystem(in)) {
            return read(fs.getRoot());
        }
    }

    private static StorageDirectory read(DirectoryEntry dir) throws IOException {
        StorageDirectory result = new StorageDirectory(dir.getStorageClsid());
        for (Entry e : dir) {
            if (e instanceof DirectoryEntry) {
                result.addEntry(e.getName(), read((DirectoryEntry) e));
            } else if (e instanceof DocumentEntry) {
                try (DocumentInputStream in = new DocumentInputStream((DocumentEntry) e)) {
                    result.addEntry(e.getName(), new MemoryStream(in.readAllBytes()));
                }
            }
        }
        return result;
    }

    private static void write(StorageDirectory source, DirectoryEntry target) throws IOException {
        ClassID id = toClassId(source.getClassId());
        if (id != null) target.setStorageClsid(id);
        for (String name : source.getKeys()) {
            Object entry = source.getEntry(name);
            if (entry instanceof StorageDirectory) {
                write((StorageDirectory) entry, target.createDirectory(name));
            } else if (entry instanceof MemoryStream) {
                target.createDocument(name, new ByteArrayInputStream(((MemoryStream) entry).toArray()));
            } else if (entry instanceof byte[]) {
                target.createDocument(name, new ByteArrayInputStream((byte[]) entry));
            }
        }
    }

    private static ClassID toClassId(Object classId) {
        if (classId instanceof ClassID) return (ClassID) classId;
        if (classId == null) return null;
        String s = classId.toString().trim();
        if (s.length() == 36) s = "{" + s + "}";
        return s.length() == 38 ? new ClassID(s) : null;
    }
}
