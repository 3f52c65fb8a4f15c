/*
 * Checks that FlowStage.collect, suspended by its collector, resumes from its saved state and
 * delivers only the values left.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FlowStageTest {
    @Test
    public void resumedCollectGoesOnWithSavedCollector() {
        List seen = new ArrayList();
        ResumableStep[] saved = new ResumableStep[1];
        StageState collector = (value, continuation) -> {
            seen.add(value);
            saved[0] = continuation;
            return value.equals("b") ? CoroutineState.COROUTINE_SUSPENDED : UnitValue.VALUE;
        };
        FlowStage stage = new FlowStage(new Object[] {"a", "b", "c"});
        assertEquals(CoroutineState.COROUTINE_SUSPENDED, stage.collect(collector, null));
        assertEquals(List.of("a", "b"), seen);
        // The saved state holds label 2, the index after "b", so only "c" is emitted and collect
        // ends with UnitValue.VALUE.
        assertEquals(UnitValue.VALUE, saved[0].resumeWith(UnitValue.VALUE));
        assertEquals(List.of("a", "b", "c"), seen);
    }
}
