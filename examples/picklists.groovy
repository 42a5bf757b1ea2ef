// Saves two picklists for /template/_cameratrapTranscribeParams
import au.org.ala.volunteer.Picklist

new Picklist(uiLabel: 'Mammals').save()
new Picklist(uiLabel: 'Birds & Reptiles').save()
[:]
