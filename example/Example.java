/*
 * Builds one Testcase with two expected results, then prints the grade that match gives each
 * observed answer under both SUPERPERMS and OLDPERMS, six lines in all.
 */
import java.util.Arrays;

import cc.co.mibezo.bukkit.superpermstest.TestResult;
import cc.co.mibezo.bukkit.superpermstest.TestResult.TestType;
import cc.co.mibezo.bukkit.superpermstest.TestResult.Type;
import cc.co.mibezo.bukkit.superpermstest.Testcase;

/**
 * Grades a few observed permission answers against one Testcase.
 */
public class Example {
    public static void main(String[] args) {
        Testcase testcase = new Testcase("wildcard", new String[] { "test.*", "test.child" })
                .addResult(new TestResult(new Boolean[] { true, true }))
                .addResult(new TestResult(Type.WARNING, TestType.OLDPERMS, new Boolean[] { true, false }));

        // Each row has two entries, one per node given to the testcase, and the third row equals
        // neither added result's values.
        Boolean[][] observed = { { true, true }, { true, false }, { false, false } };
        for (Boolean[] answer : observed) {
            for (TestType testType : new TestType[] { TestType.SUPERPERMS, TestType.OLDPERMS }) {
                System.out.println(Arrays.toString(answer) + " " + testType + ": "
                        + testcase.match(answer, testType));
            }
        }
    }
}
