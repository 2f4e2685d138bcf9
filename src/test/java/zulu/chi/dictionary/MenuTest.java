/*
 * Checks that records drops repeated triples and keeps load order, and that main answers piped
 * lines as they would be seen on screen. The tests share the static set, and a repeated check call
 * adds nothing, so the size asserted in the other test holds in any run order.
 */
package zulu.chi.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MenuTest {

	@Test
	void loadrecordsKeepsEachTripleAsGivenAndOnlyOnce() {
		OtherRecords1.check();
		List<List<String>> once = new ArrayList<>(Menu.records);
		// The second call must leave the set unchanged in size and order, since LinkedHashSet
		// keeps each triple where it was first inserted.
		OtherRecords1.check();
		assertEquals(once, new ArrayList<>(Menu.records));
		assertEquals(List.of(
				List.of("ababekhona", "光臨", "guāng lín"),
				List.of("ababekhona", "勤", "qín"),
				List.of("ababekhona", "在場", "zài chǎng"),
				List.of("ababekhona", "观众", "guān zhòng")),
				once.stream().filter(r -> r.get(0).equals("ababekhona")).collect(Collectors.toList()));
		// Two triples differing only in pinyin, nǔ and nǚ, are both kept; only triples identical
		// in all three strings merge.
		assertTrue(once.contains(List.of("abesifazane", "女", "nǔ")));
		assertTrue(once.contains(List.of("abesifazane", "女", "nǚ")));
	}

	@Test
	void everyBlockIsLoadedOnceInOrder() {
		List<List<String>> loaded = new ArrayList<>(Menu.records);
		assertEquals(8559, loaded.size());
		assertEquals(List.of("ababaleki", "难民", "nán mín"), loaded.get(0));
		assertEquals(List.of("zwe", "陸地", "lù de"), loaded.get(loaded.size() - 1));
	}

	@Test
	void mainPrintsTheMatchesOfEachLineInUtf8() throws Exception {
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(" ababaleki\n安全\n难民\u3000\nxyz\n".getBytes(StandardCharsets.UTF_8)));
			// This PrintStream passes Menu's UTF-8 bytes through untouched, so decoding them as
			// UTF-8 recovers the Chinese text.
			System.setOut(new PrintStream(printed));
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		// \R splits on any line break, because println ends lines with the platform separator.
		List<String> lines = List.of(printed.toString(StandardCharsets.UTF_8).split("\\R"));
		assertTrue(lines.get(0).startsWith("8559 records loaded."));
		// Trace: " ababaleki" strips to a headword, 安全 matches six records by Chinese word, 难民
		// with U+3000 strips to 难民, and xyz misses.
		assertEquals(List.of(
				"ababaleki: 难民 (nán mín)",
				"belondekile: 安全 (ān quán)",
				"ephephile: 安全 (ān quán)",
				"esasicashe: 安全 (ān quán)",
				"esiqinile: 安全 (ān quán)",
				"ezithile: 安全 (ān quán)",
				"zokuvikeleka: 安全 (ān quán)",
				"ababaleki: 难民 (nán mín)",
				"No entry for: xyz"), lines.subList(1, lines.size()));
	}
}
