/*
 * Holds one expected outcome for a testcase: the Boolean results to compare against, whether a
 * match counts as correct or a warning, and which permission system it applies to.
 */
package cc.co.mibezo.bukkit.superpermstest;

/**
 * A TestResult describes the expected result for a testcase
 * 
 */
public class TestResult {
    private final Type         type;

    private final TestType     testType;
    /**
     * The array reference is stored and returned as given, so later changes to it affect matching.
     */
    private final Boolean[]    results;

    public enum TestType {
        BOTH, SUPERPERMS, OLDPERMS
    }

    public enum Type {
        CORRECT, WARNING, WRONG
    }

    /**
     * Defaults to a correct result for both permission systems.
     */
    public TestResult(Boolean[] results) {
        this(Type.CORRECT, TestType.BOTH, results);
    }

    public TestResult(TestType testType, Boolean[] results) {
        this(Type.CORRECT, testType, results);
    }

    public TestResult(Type type, TestType testType, Boolean[] results) {
        this.type = type;
        this.testType = testType;
        this.results = results;
    }

    public Type getType() {
        return type;
    }

    public TestType getTestType() {
        return testType;
    }

    public Boolean[] getResults() {
        return results;
    }
}
