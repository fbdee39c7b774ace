/*
 * Gives every test class one shared mod load through a JUnit @BeforeAll, plus one shared list of
 * every message logged on CharmMod.LOGGER from then on. Tests clear the list before checking it.
 */
package net.ralvato.pl;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;

// The tests run against the mod loaded once, the way the launcher loads it; CharmMod.LOGGER's messages are kept.
abstract class LoadedMod {

    static final List<String> warnings = new ArrayList<>();

    @BeforeAll
    static void loadMod() throws Exception {
        // Later test classes find the mod already present and skip loading again and adding a
        // second appender, which would record each message twice.
        if (ModList.get().getModFileById("charm") != null)
            return;
        ModLoader.load();
        AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                warnings.add(event.getMessage().getFormattedMessage());
            }
        };
        // The appender must be started before log4j passes it events.
        appender.start();
        ((Logger) CharmMod.LOGGER).addAppender(appender);
    }

}
