// Stand-in for one of the game's registries: entries by id, in the order registered.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    void register(String id, V value) {
        entries.put(id, value);
    }

    public Map<String, V> getEntries() {
        return Collections.unmodifiableMap(entries);
    }

    public String getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
