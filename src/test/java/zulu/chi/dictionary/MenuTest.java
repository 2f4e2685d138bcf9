package zulu.chi.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MenuTest {

	@Test
	void loadrecordsKeepsEachTripleAsGivenAndOnlyOnce() {
		OtherRecords1.check();
		List<List<String>> once = new ArrayList<>(Menu.records);
		OtherRecords1.check();
		assertEquals(once, new ArrayList<>(Menu.records));
		assertEquals(List.of(
				List.of("ababekhona", "光臨", "guāng lín"),
				List.of("ababekhona", "勤", "qín"),
				List.of("ababekhona", "在場", "zài chǎng"),
				List.of("ababekhona", "观众", "guān zhòng")),
				once.stream().filter(r -> r.get(0).equals("ababekhona")).collect(Collectors.toList()));
		assertTrue(once.contains(List.of("abesifazane", "女", "nǔ")));
		assertTrue(once.contains(List.of("abesifazane", "女", "nǚ")));
	}
}
