package princ.crystallizedbeacons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CrystallizedBeaconsTest {
    @Test
    void dataKeyPrefixIsTheNamespacedId() {
        assertEquals("crystallized-beacons:beam", CrystallizedBeacons.withDataKeyPrefix("beam"));
        assertEquals("crystallized-beacons:beam", CrystallizedBeaconsConstants.withDataKeyPrefix("beam"));
    }
}
