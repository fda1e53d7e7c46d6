// Replacement for SRP Extra's welnovel.srpextra.init.SRPEPhases, written from SRP Aether's calls.
package welnovel.srpextra.init;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.StatsAutoSRPEPhaseSpawn;
import welnovel.srpextra.events.SRPPhaseEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraftforge.common.MinecraftForge;

public class SRPEPhases {
    public static final List<PhaseUtilsKeys> PHASES = new ArrayList<>();
    public static final Map<Class<?>, Function<TTT, PhaseUtilsValues>> VALUE_GEN = new HashMap<>();
    public static final Map<Integer, BiFunction<Byte, Integer, PhaseUtilsKeys>> KEY_GEN = new HashMap<>();

    public static void build() {
        PHASES.clear();
        MinecraftForge.EVENT_BUS.post(new SRPPhaseEvents.RegisterPhasePreStart());
        MinecraftForge.EVENT_BUS.post(new SRPPhaseEvents.RegisterPhaseInitStart());
        for (ListIterator<PhaseUtilsKeys> keys = PHASES.listIterator(); keys.hasNext(); ) {
            PhaseUtilsKeys key = keys.next();
            BiFunction<Byte, Integer, PhaseUtilsKeys> keyGen = key.dimension == null ? null : KEY_GEN.get(key.dimension);
            if (keyGen != null) {
                PhaseUtilsKeys made = keyGen.apply(key.phase, key.dimension);
                made.blackDim = key.blackDim;
                made.values.addAll(key.values);
                keys.set(key = made);
            }
            for (ListIterator<PhaseUtilsValues> values = key.values.listIterator(); values.hasNext(); ) {
                TTT compact = values.next().compact;
                Function<TTT, PhaseUtilsValues> valueGen = VALUE_GEN.get(compact.parasiteData.entityClass);
                if (valueGen != null)
                    values.set(valueGen.apply(compact));
            }
        }
    }

    public static void autoSRPExtraAddons(String[] lines) {
        for (String line : lines) {
            try {
                String[] parts = line.split(">", 2);
                byte phase = Byte.parseByte(parts[0].trim());
                for (String entry : parts[1].split("\\|")) {
                    String[] p = entry.trim().split(";");
                    ParasiteDataBase data = SRPEEntities.DATA.get(p[1]);
                    if (data == null || !autoSpawn(data)) {
                        SRPEConfigSystem.error("Phase entry skipped (unknown or not a phase parasite): " + entry, 2);
                        continue;
                    }
                    TTT compact = new TTT(data, Integer.parseInt(p[0]), Integer.parseInt(p[2]), Integer.parseInt(p[3]), Integer.parseInt(p[4]));
                    for (String dim : p[5].split(","))
                        key(phase, dim.equals("all") ? null : Integer.valueOf(dim)).values.add(new PhaseUtilsValues(compact));
                }
            } catch (RuntimeException e) {
                SRPEConfigSystem.error("Bad phase line: " + line, 2);
            }
        }
    }

    private static boolean autoSpawn(ParasiteDataBase data) {
        for (IStatsBase stat : data.stats)
            if (stat instanceof StatsAutoSRPEPhaseSpawn)
                return true;
        return false;
    }

    private static PhaseUtilsKeys key(byte phase, Integer dimension) {
        for (PhaseUtilsKeys key : PHASES)
            if (key.phase == phase && Objects.equals(key.dimension, dimension))
                return key;
        PhaseUtilsKeys key = new PhaseUtilsKeys(phase, dimension);
        PHASES.add(key);
        return key;
    }

    public static class PhaseUtilsKeys {
        public final byte phase;
        public final Integer dimension;
        public Integer[] blackDim;
        public final List<PhaseUtilsValues> values = new ArrayList<>();

        public PhaseUtilsKeys(byte phase, Integer dimension) {
            this.phase = phase;
            this.dimension = dimension;
        }

        public boolean isSearchDim(Integer dimID) {
            if (dimension != null)
                return dimension.equals(dimID);
            return blackDim == null || !Arrays.asList(blackDim).contains(dimID);
        }
    }

    public static class PhaseUtilsValues {
        public final TTT compact;
        public final ParasiteDataBase parasiteData;

        public PhaseUtilsValues(TTT compact) {
            this.compact = compact;
            this.parasiteData = compact.parasiteData;
        }

        public boolean canAddedToMPSL(byte phase, Integer dimID) {
            return true;
        }
    }

    public static class TTT {
        public final ParasiteDataBase parasiteData;

        public TTT(ParasiteDataBase parasiteData, int weight, int min, int max, int limit) {
            this.parasiteData = parasiteData;
        }
    }
}
