// Stands in for the mail library's Bayesian spam filter: word counts of ham and spam texts (lower-cased runs of letters, digits, '$',
// '-' and '\'' of 3 to 40 characters), per-word spam probabilities after Graham ("A Plan for Spam": ham counts doubled, words seen
// fewer than 5 times ignored, probabilities clamped to 0.01..0.99), and a text's score from its 15 most telling words (0 ham .. 1 spam;
// 0.4 for an unknown word). The database is the two word tables and the two message counts, written as UTF-8 text lines.
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class SpamFilterEngine {
    /** Counts the words of texts of one kind. */
    public final class Trainer {
        private final Map<String, Integer> counts;
        private final boolean spam;

        Trainer(Map<String, Integer> counts, boolean spam) { this.counts = counts; this.spam = spam; }

        public void train(String text) {
            if (text == null) return;
            for (String w : words(text)) counts.merge(w, 1, Integer::sum);
            if (spam) spamMessages++; else hamMessages++;
            probabilities = null;
        }
    }

    private final Map<String, Integer> ham = new HashMap<>();
    private final Map<String, Integer> spam = new HashMap<>();
    private int hamMessages, spamMessages;
    private Map<String, Double> probabilities;

    public Trainer getHamTrainer() { return new Trainer(ham, false); }
    public Trainer getSpamTrainer() { return new Trainer(spam, true); }

    public void finishTraining() {
        Map<String, Double> p = new HashMap<>();
        double nh = Math.max(1, hamMessages), ns = Math.max(1, spamMessages);
        java.util.Set<String> all = new java.util.HashSet<>(ham.keySet());
        all.addAll(spam.keySet());
        for (String w : all) {
            double g = 2.0 * ham.getOrDefault(w, 0), b = spam.getOrDefault(w, 0);
            if (g + b < 5) continue;
            double pr = Math.min(1, b / ns) / (Math.min(1, g / nh) + Math.min(1, b / ns));
            p.put(w, Math.max(0.01, Math.min(0.99, pr)));
        }
        probabilities = p;
    }

    public double score(String text) {
        if (probabilities == null) finishTraining();
        java.util.List<Double> ps = new java.util.ArrayList<>();
        for (String w : new java.util.LinkedHashSet<>(words(text == null ? "" : text))) ps.add(probabilities.getOrDefault(w, 0.4));
        ps.sort((a, b) -> Double.compare(Math.abs(b - 0.5), Math.abs(a - 0.5)));
        double prod = 1, inv = 1;
        for (int i = 0; i < Math.min(15, ps.size()); i++) { prod *= ps.get(i); inv *= 1 - ps.get(i); }
        return ps.isEmpty() ? 0.4 : prod / (prod + inv);
    }

    public void clear() {
        ham.clear();
        spam.clear();
        hamMessages = spamMessages = 0;
        probabilities = null;
    }

    public void writeDatabase(Stream stream) {
        StringBuilder b = new StringBuilder();
        b.append(hamMessages).append('\n').append(spamMessages).append('\n');
        for (Map.Entry<String, Integer> e : ham.entrySet()) b.append("h\t").append(e.getKey()).append('\t').append(e.getValue()).append('\n');
        for (Map.Entry<String, Integer> e : spam.entrySet()) b.append("s\t").append(e.getKey()).append('\t').append(e.getValue()).append('\n');
        byte[] data = b.toString().getBytes(StandardCharsets.UTF_8);
        stream.write(data, 0, data.length);
        stream.flush();
    }

    public void readDatabase(Stream stream) {
        clear();
        MemoryStream m = new MemoryStream();
        StreamCopier.copy(stream, m);
        String[] lines = new String(m.toArray(), StandardCharsets.UTF_8).split("\n");
        if (lines.length < 2) return;
        hamMessages = Integer.parseInt(lines[0].trim());
        spamMessages = Integer.parseInt(lines[1].trim());
        for (int i = 2; i < lines.length; i++) {
            String[] f = lines[i].split("\t");
            if (f.length == 3) (f[0].equals("s") ? spam : ham).put(f[1], Integer.parseInt(f[2].trim()));
        }
    }

    static java.util.List<String> words(String text) {
        java.util.List<String> out = new java.util.ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[\\p{L}\\p{N}$'\\-]{3,40}").matcher(text.toLowerCase());
        while (m.find()) out.add(m.group());
        return out;
    }
}
