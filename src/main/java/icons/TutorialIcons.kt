package icons

/** The tutorials' icons; each is an extension in vectors (SelectionTutorialLambda's selectionTutorial). */
object TutorialIcons
