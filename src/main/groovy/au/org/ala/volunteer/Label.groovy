package au.org.ala.volunteer

import org.springframework.validation.BeanPropertyBindingResult
import org.springframework.validation.Errors

/** A label (tag): a value within a category, with the errors of its last validation. */
class Label {
    Long id
    Long version
    String category
    String value
    Errors errors = new BeanPropertyBindingResult(this, 'label')
}
