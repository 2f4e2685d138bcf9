package zulu.chi.dictionary;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds every record that the blocks hand over.
 */
public class Menu {

	/**
	 * Each record is its headword, Chinese word and pinyin, in the order received. Being a set, it
	 * keeps a record equal in all three strings to one already there only once.
	 */
	static final Set<List<String>> records = new LinkedHashSet<>();

	/**
	 * Stores one record with its three strings exactly as given. A record that is already stored
	 * is not stored again.
	 */
	static void loadrecords(String headword, String chinese, String pinyin) {
		records.add(List.of(headword, chinese, pinyin));
	}
}
