/*
 * Checks how Testcase grades observed answers and lists its results. Each test starts with a
 * testcase holding a one-argument result that is graded correct and a SUPERPERMS-only warning, may
 * add results, then asserts what match or getResults returns. JUnit makes a new instance per test,
 * so added results do not carry over.
 */
package cc.co.mibezo.bukkit.superpermstest;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import cc.co.mibezo.bukkit.superpermstest.TestResult.TestType;
import cc.co.mibezo.bukkit.superpermstest.TestResult.Type;

public class TestcaseTest {
    private static final Boolean[] YES_NO = { true, false };
    private static final Boolean[] YES_YES = { true, true };
    private static final Boolean[] NO_NO = { false, false };

    private final TestResult correct = new TestResult(YES_NO);
    private final TestResult warning = new TestResult(Type.WARNING, TestType.SUPERPERMS, YES_YES);
    private final Testcase testcase = new Testcase("child", new String[] { "a.b", "a.c" })
            .addResult(correct).addResult(warning);

    @Test
    public void matchGradesObservedResults() {
        assertEquals(Type.CORRECT, testcase.match(new Boolean[] { true, false }, TestType.SUPERPERMS));
        assertEquals(Type.WARNING, testcase.match(new Boolean[] { true, true }, TestType.SUPERPERMS));
    }

    @Test
    public void getResultsListsByTypeAndTestType() {
        assertEquals(Arrays.asList(warning), testcase.getResults(Type.WARNING, TestType.SUPERPERMS));
        // The one-argument result is also listed under OLDPERMS, while the SUPERPERMS-only warning
        // is not.
        assertEquals(Arrays.asList(correct), testcase.getResults(Type.CORRECT, TestType.OLDPERMS));
    }

    @Test
    public void correctIsTriedBeforeWarning() {
        // The warning for NO_NO is added before the correct one, yet OLDPERMS grades CORRECT.
        testcase.addResult(new TestResult(Type.WARNING, TestType.BOTH, NO_NO)).addResult(new TestResult(NO_NO));
        assertEquals(Type.CORRECT, testcase.match(NO_NO, TestType.OLDPERMS));
    }

    @Test
    public void bothServesEachTestTypeOthersOnlyTheirOwn() {
        // NO_NO becomes correct for OLDPERMS only, so the last assertion, under SUPERPERMS, still
        // grades WRONG.
        testcase.addResult(new TestResult(TestType.OLDPERMS, NO_NO));
        assertEquals(Type.CORRECT, testcase.match(YES_NO, TestType.OLDPERMS));
        // YES_YES is only a SUPERPERMS warning, so under OLDPERMS no result matches and the grade
        // is WRONG.
        assertEquals(Type.WRONG, testcase.match(YES_YES, TestType.OLDPERMS));
        assertEquals(Type.CORRECT, testcase.match(NO_NO, TestType.OLDPERMS));
        assertEquals(Type.WRONG, testcase.match(NO_NO, TestType.SUPERPERMS));
    }

    @Test
    public void wrongListedWrongLengthAndUnlistedGradeWrong() {
        Boolean[] listedWrong = { false, true };
        testcase.addResult(new TestResult(Type.WRONG, TestType.BOTH, listedWrong));
        assertEquals(Type.WRONG, testcase.match(listedWrong, TestType.SUPERPERMS));
        // A one-element answer against two nodes matches no stored result.
        assertEquals(Type.WRONG, testcase.match(new Boolean[] { true }, TestType.SUPERPERMS));
        assertEquals(Type.WRONG, testcase.match(NO_NO, TestType.SUPERPERMS));
    }
}
