package c.e.d.o;

import c.e.d.o.u.d_2;
import c.e.e.a.s;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the cloud document database's client: reads each document from the JSON file
 * folder/collection/document.json, the folder named by the system property firestore.dir. A
 * missing file is a document that does not exist. Listeners are called at once.
 */
public class k {
    public final l f = new l();

    /** Hands the snapshot of one document to the listener. */
    public void a(String collection, String document, c.e.a.b.k.e_2<e_2> listener) {
        listener.e(get(new File(folder(collection), document + ".json")));
    }

    /** Hands the snapshots of a collection's documents, in file-name order, to the listener. */
    public void a(String collection, c.e.a.b.k.e_2<List<e_2>> listener) {
        File[] files = folder(collection).listFiles((folder, name) -> name.endsWith(".json"));
        List<e_2> documents = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                documents.add(get(file));
            }
        }
        listener.e(documents);
    }

    private File folder(String collection) {
        return new File(System.getProperty("firestore.dir"), collection);
    }

    private e_2 get(File file) {
        try {
            return new e_2(this, !file.exists() ? null
                    : new d_2(new s(new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8")))));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }
}
