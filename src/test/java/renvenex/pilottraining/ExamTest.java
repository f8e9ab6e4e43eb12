package renvenex.pilottraining;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the exams from ExamArea through their 14 pages to the results page. Answers are given per
 * question: the letters to tick, several for a multiply ticked question, "-" for a blank one.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    private static final int[] FIRST = {R.id.checkBox, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4};
    private static final int[] SECOND = {R.id.checkBox5, R.id.checkBox6, R.id.checkBox7, R.id.checkBox8};

    // Keys: exam 1 BDACB ACDBA CBDAC DBACD ADBCA, exam 2 DAADA DBCDB BADAD ACDAB DCABD,
    // exam 3 ABCDA DACDC ADDCB ADDBA CDACB.
    private static final String EXAM1 = "B D B C B A C D B A C C D A C D B A C D - D B C A";
    private static final String EXAM2 = "A A A D A D B C D B B A D - D A C D A B D C B B D";
    private static final String EXAM3 = "A B C D A D B C D C A D D C B A D D B A C - A C C";

    @Test
    public void exam1ShowsItsFailedQuestionsAndScoreAndReturnsToTheMenu() throws Exception {
        Activity results = run(R.id.exam1, EXAM1, false);
        assertResults(results, "[3, 12, 21]", "88.0");
        assertEquals(MassandBalanceMain.class, Screens.tap(results, R.id.button4).getClass());
    }

    @Test
    public void exam2ShowsTheInAppModuleThatDefinitionsCachedAndItsResults() throws Exception {
        Screens.open(StartTest.screen(Definitions.class));
        Activity results = run(R.id.exam2, EXAM2, false);
        assertEquals("Advertisement: inapp", ShadowToast.getTextOfLatestToast());
        assertResults(results, "[1, 14, 23]", "88.0");
        assertEquals(MassandBalanceMain.class, Screens.tap(results, R.id.button4).getClass());
    }

    @Test
    public void exam3ShowsItsFailedQuestionsAndScoreAndReturnsToTheMenu() throws Exception {
        Activity results = run(R.id.exam3, EXAM3, false);
        assertResults(results, "[7, 22, 25]", "88.0");
        assertEquals(MassandBalanceMain.class, Screens.tap(results, R.id.button4).getClass());
    }

    /** Every two-question page gets two ticks on its first question and the key's on its second. */
    @Test
    public void severalTicksOnAFirstQuestionFailItAndStillCountASingleTickOnTheSecond() throws Exception {
        String firsts = "[1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 23]";
        assertResults(run(R.id.exam1,
                "AB D AB C AB A AB D AB A AB B AB A AB D AB A AB D A D AB C A", false), firsts, "56.0");
        assertResults(run(R.id.exam2,
                "AB A AB D AB D AB C AB B AB A AB A AB A AB D AB B AB C A B D", false),
                "[1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21]", "56.0");
        assertResults(run(R.id.exam3,
                "AB B AB D AB D AB C AB C AB D AB C AB A AB D AB A C D AB C B", false), firsts, "56.0");
    }

    /** On every page: back to the page before and on again, then a second press after the back key. */
    @Test
    public void leftArrowsAndSecondPressesStillReachTheRightResults() throws Exception {
        assertResults(run(R.id.exam1, EXAM1, true), "[3, 12, 21]", "88.0");
        assertResults(run(R.id.exam2, EXAM2, true), "[1, 14, 23]", "88.0");
        assertResults(run(R.id.exam3, EXAM3, true), "[7, 22, 25]", "88.0");
    }

    /**
     * Opens the exam from ExamArea and answers its pages; with revisit, each page from the third on
     * first goes back with its left arrow and on again, and each page's forward control is pressed
     * twice, with the system back key on the page that the first press opened.
     */
    private static Activity run(int examButton, String answers, boolean revisit) throws Exception {
        String[] given = answers.split(" ");
        Activity page = Screens.tap(Screens.open(StartTest.screen(ExamArea.class)), examButton);
        int question = 0;
        int before = 0;
        for (int n = 1; n <= 14; n++) {
            if (revisit && n >= 3) {
                Activity previous = Screens.tap(page, R.id.leftbutton);
                tick(previous, given, before);
                page = forward(previous);
            }
            int asked = tick(page, given, question);
            if (revisit) {
                forward(page).onBackPressed();
            }
            Activity next = forward(page);
            before = question;
            question += asked;
            page = next;
        }
        assertEquals(25, question);
        return page;
    }

    /** Ticks the page's questions from the given answers; returns how many questions it asks. */
    private static int tick(Activity page, String[] given, int from) {
        int[][] questions = page.findViewById(R.id.checkBox) == null
                ? new int[][] {SECOND} : new int[][] {FIRST, SECOND};
        for (int q = 0; q < questions.length; q++) {
            for (char letter : given[from + q].replace("-", "").toCharArray()) {
                ((CheckBox) page.findViewById(questions[q][letter - 'A'])).setChecked(true);
            }
        }
        return questions.length;
    }

    private static Activity forward(Activity page) throws ClassNotFoundException {
        boolean last = page.findViewById(R.id.rightflecha) == null;
        return Screens.tap(page, last ? R.id.button4 : R.id.rightflecha);
    }

    private static void assertResults(Activity results, String failed, String score) {
        assertEquals("You failed questions:" + failed,
                ((TextView) results.findViewById(R.id.textView6)).getText().toString());
        assertEquals("YOUR SCORE:" + score + "%",
                ((TextView) results.findViewById(R.id.textView7)).getText().toString());
    }
}
