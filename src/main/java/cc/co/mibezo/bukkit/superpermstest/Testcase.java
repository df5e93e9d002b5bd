package cc.co.mibezo.bukkit.superpermstest;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * A Testcase consists of some permission nodes to test, and the
 * expected result those nodes should be giving. Results can be given a
 * type to indicate what impact the result has to the accuracy of the checks.
 * 
 */
public class Testcase {

    private final String       name;

    private final String[]     permissionNodes;
    private final List<TestResult> results;

    public Testcase(String name, String[] perms) {
        this.name = name;
        this.permissionNodes = perms;
        this.results = new LinkedList<TestResult>();
    }

    public String getName() {
        return name;
    }

    public String[] getPermissionNodes() {
        return permissionNodes;
    }

    public Testcase addResult(TestResult result) {
        results.add(result);
        return this;
    }

    public TestResult.Type match(Boolean[] results, TestResult.TestType testType) {

        // CORRECT results are tried before WARNING ones, so an array listed under both types is
        // reported as CORRECT.
        for (TestResult result : getResults(TestResult.Type.CORRECT, testType)) {
            if (Arrays.deepEquals(results, result.getResults())) {
                return result.getType();
            }
        }

        for (TestResult result : getResults(TestResult.Type.WARNING, testType)) {
            if (Arrays.deepEquals(results, result.getResults())) {
                return result.getType();
            }
        }

        // Anything listed as neither CORRECT nor WARNING, including WRONG entries, counts as
        // WRONG.
        return TestResult.Type.WRONG;
    }

    /**
     * Returns a fresh list each call. A result marked BOTH is included for every requested test
     * type, so one entry serves superperms and old perms alike.
     */
    public List<TestResult> getResults(TestResult.Type type, TestResult.TestType testType) {
        List<TestResult> results = new LinkedList<TestResult>();
        for (TestResult res : this.results) {
            if (res.getType().equals(type) && (res.getTestType().equals(TestResult.TestType.BOTH) || res.getTestType().equals(testType))) {
                results.add(res);
            }
        }
        return results;
    }
}
