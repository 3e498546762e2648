package missingdata;

import com.obvivel.momologin.missingdata.MissingDataViewModel;

import injection.FieldInjector;

import validation.Validator;

/**
 * Runs after construction, so the view model's constructor cannot use the validator.
 */
public final class MissingDataViewModelMembersInjector implements FieldInjector<MissingDataViewModel> {

	public static void injectValidator(MissingDataViewModel instance, Validator validation) {
		instance.validation = validation;
	}
}
