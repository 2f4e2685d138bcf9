/*
 * Builds an in-memory table of headword, Chinese word and pinyin triples when the class is first
 * initialised, then answers lookups typed on standard input. The static block runs before main can
 * start, so main only ever reads a complete set. Each input line is compared with all three
 * strings of every record, and every match is printed; a line with no match gets a single miss
 * line.
 */
package zulu.chi.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The dictionary's start. Holds every record that the blocks hand over and looks up the words
 * typed on standard input.
 */
public class Menu {

	/**
	 * Each record is its headword, Chinese word and pinyin, in the order received. Being a set, it
	 * keeps a record equal in all three strings to one already there only once.
	 */
	static final Set<List<String>> records = new LinkedHashSet<>();

	static {
		// These calls run once, in this order, and that order is the order main prints matches in.
		OtherRecords.check();
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords8.check();
		OtherRecords11.check();
	}

	/**
	 * Stores one record with its three strings exactly as given. A record that is already stored
	 * is not stored again.
	 */
	static void loadrecords(String headword, String chinese, String pinyin) {
		records.add(List.of(headword, chinese, pinyin));
	}

	/**
	 * Reads standard input line by line. Each line, stripped of surrounding white space such as the
	 * ideographic space, is matched character for character against the headword, Chinese word and
	 * pinyin of every record, and the matches are printed in load order. Input and output are UTF-8
	 * whatever the platform's default.
	 */
	public static void main(String[] args) throws IOException {
		// Autoflush makes each answer appear as soon as it is printed, while more input is still
		// being typed.
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		out.println(records.size() + " records loaded. Type a Zulu word, a Chinese word or a pinyin reading, one a line.");
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			// strip, unlike trim, removes Unicode white space, so "难民" followed by an ideographic
			// space still finds 难民.
			String word = line.strip();
			boolean found = false;
			for (List<String> record : records) {
				// List.contains compares with equals, so a pinyin reading without tone marks or a
				// headword in other case matches nothing.
				if (record.contains(word)) {
					out.println(record.get(0) + ": " + record.get(1) + " (" + record.get(2) + ")");
					found = true;
				}
			}
			if (!found) {
				out.println("No entry for: " + word);
			}
		}
	}
}
