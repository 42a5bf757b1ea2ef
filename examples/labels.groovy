// Model for /label/index: a page of labels, an invalid new label and a count of 30
import au.org.ala.volunteer.Label

def invalid = new Label(category: 'colour', value: '')
invalid.errors.rejectValue('value', 'blank', 'Value must not be blank')
invalid.errors.reject('label.duplicate', 'A label with this category and value exists')
[labelInstanceList: [new Label(id: 1, version: 0, category: 'colour', value: 'red'),
                     new Label(id: 2, version: 3, category: 'size', value: 'large <10cm>')],
 labelInstance: invalid, labelInstanceCount: 30]
