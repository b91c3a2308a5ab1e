/*
 * Holds the game's fixed text as static strings: a pair of sound labels indexed 0 and 1, prompts
 * about unsaved progress and returning to the menu, and arrays of hint and title lines. textIndex
 * and currentText start at 0 and empty, and this class never changes them.
 */
package unnamed;

public final class GameText {
	public static final String[] soundLabels = {"\u00c2m thanh: M\u01a1\u0309", "\u00c2m thanh: T\u0103\u0301t"};

	public static String unsavedMessage = "Ch\u01b0a co\u0301 ti\u00ea\u0301n \u0111\u00f4\u0323 \u0111\u01b0\u01a1\u0323c l\u01b0u la\u0323i\u3002",
			deleteSaveWarning = "L\u01b0u tr\u01b0\u0309 se\u0303 bi\u0323 xo\u0301a n\u00ea\u0301u ch\u01a1i m\u01a1\u0301i!",
			backToMenuPrompt = "Quay la\u0323i menu chi\u0301nh\uff1f", 
					creditLine = "<~author@mail.example~>";
	public static int textIndex = 0;
	public static String currentText = "";

	public static String[] hintTexts = {"<~WWW.GAMESITE.EXAMPLE~>",
			"<~0100000000~>",
			"<~0100000000~>",
			"<~author@mail.example~>",
			"<~0100000000~>",
			"<~www.gamesite.example~>",
			"<~0100000000~>",
			"",
			"<~WWW.GAMESITE.EXAMPLE~>",
			"<~WWW.GAMESITE.EXAMPLE~>"};

	public static String[] titleTexts = {"<~DEVELOPER~>",
			"<~0100000000~>",
			"<~0100000000~>",
		"<~Developer~>", "<~DEVELOPER~>"};
}
