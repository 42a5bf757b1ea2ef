/*
 * Renders the label index with two labels, a new label carrying one field error and one global
 * error, and a count of 30. It checks the forms, error lists, sortable headers and paging.
 */
package au.org.ala.volunteer

import org.junit.Test

class LabelViewTests {

    def model = new GroovyShell().evaluate(new File('examples/labels.groovy'))

    @Test
    void pageHasAnUpdateFormPerLabelAndAnAddForm() {
        def html = RenderView.render('/label/index', model)
        assert html.contains('<title>Tag List</title>')
        assert html.contains('<form action="/label/update/1" method="post" ><input type="hidden" name="_method" value="PUT"')
        // The value 3 is the version of the second label, the one with id 2.
        assert html.contains('<input type="hidden" name="version" value="3" id="version" />')
        assert html.contains('value="large &lt;10cm&gt;"')
        assert html.contains('<form action="/label/save" method="post" class="form-inline" >')
    }

    @Test
    void fieldErrorShowsItsFieldGlobalErrorOnlyItsMessage() {
        def html = RenderView.render('/label/index', model)
        assert html.contains('<li data-field-id="value">Value must not be blank</li>')
        assert html.contains('<li>A label with this category and value exists</li>')
        // A fresh Label has an empty errors object, so no error list is drawn.
        assert !RenderView.render('/label/index', model + [labelInstance: new Label()]).contains('<ul class="errors"')
    }

    @Test
    void sortableColumnFlipsOrderOfTheSortedProperty() {
        def html = RenderView.render('/label/index', model, [sort: 'category', order: 'asc'])
        // Sorting by category in ascending order marks that column sorted asc and makes its link
        // flip to desc, while the unsorted value column links to asc.
        assert html.contains('class="vpth min-input-small sorted asc"><a href="/label/index?sort=category&order=desc">')
        assert html.contains('class="vpth min-input-medium"><a href="/label/index?sort=value&order=asc">')
    }

    @Test
    void pagingOnlyPastMax() {
        // The 30 labels need paging, 25 do not, and a max parameter of 50 fits all 30 on one page.
        assert RenderView.render('/label/index', model).contains('<div class="pagination">')
        assert !RenderView.render('/label/index', model + [labelInstanceCount: 25]).contains('<div class="pagination">')
        assert !RenderView.render('/label/index', model, [max: 50]).contains('<div class="pagination">')
    }
}
